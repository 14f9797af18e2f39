/*
 * Forwards list, set and collection operations to the standard library extensions as plain
 * functions that take the receiver first; each call is independent and holds no state.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import okio.ByteString

/**
 * Passes 10 as the default size to the two-argument overload.
 */
public fun collectionSizeOrDefault(iterable: Iterable<*>): Int = collectionSizeOrDefault(iterable, 10)

public fun drop(i: Int, list: List<Any?>): List<Any?> = list.drop(i)

/**
 * Drops only the last element, so an empty list gives an empty list.
 */
public fun dropLast(list: List<Any?>): List<Any?> = list.dropLast(1)

public fun intersect(collection: Collection<Any?>, collection1: Collection<Any?>): Set<Any?> = collection.intersect(collection1)

/**
 * s is the separator; elements are appended to builder, which is also returned.
 */
public fun joinTo(s: String, list: List<Any?>, builder: StringBuilder): Appendable = list.joinTo(builder, separator = s)

// i is a default-argument mask: each set bit uses the library default instead of the passed value; no limit is passed, so it is always the default
public fun joinToString(iterable: Iterable<Any?>, s: String?, s1: String?, s2: String?, transform: ((Any?) -> CharSequence)?, i: Int): String = iterable.joinToString(
    separator = if ((i and 1) != 0) ", " else s!!,
    prefix = if ((i and 2) != 0) "" else s1!!,
    postfix = if ((i and 4) != 0) "" else s2!!,
    limit = -1,
    transform = if ((i and 32) != 0) null else transform
)

/**
 * Returns null for an empty collection rather than throwing.
 */
public fun <T : Comparable<T>> maxOrNull(collection: Collection<T>): T? = collection.maxOrNull()

public fun <T : Comparable<T>> maxOrNull(list: List<T>): T? = list.maxOrNull()

public fun <T : Comparable<T>> minOrNull(list: ArrayList<T>): T? = list.minOrNull()

public fun removeAll(collection: MutableCollection<Any?>, function: (Any?) -> Boolean) { collection.removeAll(function) }

public fun removeAll(list: MutableList<Any?>, function: (Any?) -> Boolean) { list.removeAll(function) }

/**
 * Throws NoSuchElementException when the list is empty, unlike removeLastOrNull below, which
 * returns null and whose result is discarded.
 */
public fun removeFirst(list: ArrayList<Any?>): Any? = list.removeFirst()

public fun removeLastOrNull(list: ArrayList<Any?>) { list.removeLastOrNull() }

/**
 * Throws if the collection is empty or has more than one element.
 */
public fun single(collection: Collection<Any?>): Any? = collection.single()

public fun retainAll(set: MutableSet<Any?>, function: (Any?) -> Boolean) { set.retainAll(function) }

public fun sorted(list: List<Comparable<Comparable<*>>>): List<Comparable<Comparable<*>>> = list.sorted()

public fun sortedWith(list: List<Any?>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)

public fun take(i: Int, list: List<Any?>): List<Any?> = list.take(i)

public fun toIntArray(list: List<Int>): IntArray = list.toIntArray()

public fun zip(list: List<Any?>, list1: ArrayList<Any?>): List<Pair<Any?, Any?>> = list.zip(list1)

/**
 * The list must already be sorted in ByteString order; a miss returns minus the insertion point
 * minus one, e.g. -1 when string sorts before every element.
 */
public fun binarySearch(list: List<ByteString>, string: ByteString): Int = list.binarySearch(string)

public fun addAll(collection: MutableCollection<Any?>, os: Array<Any?>) { collection.addAll(os) }

public fun addAll(collection: MutableCollection<Any?>, iterable: Iterable<Any?>) { collection.addAll(iterable) }

public fun addAll(collection: MutableCollection<Any?>, sequence: Sequence<Any?>) { collection.addAll(sequence) }
