@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import okio.ByteString

/**
 * Falls back to 10 when the iterable is not a Collection and its size is unknown.
 */
public fun `O000oŠO000o͗Š`(iterable: Iterable<*>): Int = collectionSizeOrDefault(iterable, 10)

public fun `O00ooťO00ooӂť`(i: Int, list: List<Any?>): List<Any?> = list.drop(i)

/**
 * Drops only the last element; an empty list stays empty.
 */
public fun `O0O0oŦO0O0oࢼŦ`(list: List<Any?>): List<Any?> = list.dropLast(1)

public fun `O0OOoŨO0OOoચŨ`(collection: Collection<Any?>, collection1: Collection<Any?>): Set<Any?> = collection.intersect(collection1)

/**
 * Returns the same builder it was given, with the elements appended.
 */
public fun `O0Oo0ũO0Oo0ಒũ`(s: String, list: List<Any?>, builder: StringBuilder): Appendable = list.joinTo(builder, separator = s)

// i is a default-argument mask: each set bit uses the library default instead of the passed value; no limit is passed, so it is always the default
public fun `O0OooūO0Oooېū`(iterable: Iterable<Any?>, s: String?, s1: String?, s2: String?, transform: ((Any?) -> CharSequence)?, i: Int): String = iterable.joinToString(
    separator = if ((i and 1) != 0) ", " else s!!,
    prefix = if ((i and 2) != 0) "" else s1!!,
    postfix = if ((i and 4) != 0) "" else s2!!,
    limit = -1,
    transform = if ((i and 32) != 0) null else transform
)

public fun <T : Comparable<T>> `O0o00ŬO0o00̹Ŭ`(collection: Collection<T>): T? = collection.maxOrNull()

public fun <T : Comparable<T>> `O0o0OŮO0o0OࢎŮ`(list: List<T>): T? = list.maxOrNull()

/**
 * Returns null for an empty list.
 */
public fun <T : Comparable<T>> `O0o0oůO0o0oͻů`(list: ArrayList<T>): T? = list.minOrNull()

public fun `O0oO0űO0oO0ƙű`(collection: MutableCollection<Any?>, function: (Any?) -> Boolean) { collection.removeAll(function) }

public fun `O0oOOŲO0oOOࢲŲ`(list: MutableList<Any?>, function: (Any?) -> Boolean) { list.removeAll(function) }

/**
 * Throws NoSuchElementException when the list is empty.
 */
public fun `O0oOoųO0oOoৈų`(list: ArrayList<Any?>): Any? = list.removeFirst()

/**
 * The removed element is discarded; an empty list is left unchanged.
 */
public fun `O0oo0ŴO0oo0ဉŴ`(list: ArrayList<Any?>) { list.removeLastOrNull() }

/**
 * Throws if the collection is empty or holds more than one element.
 */
public fun `O0oooŷO0oooـŷ`(collection: Collection<Any?>): Any? = collection.single()

public fun `O0ooŵO0ooॷŵ`(set: MutableSet<Any?>, function: (Any?) -> Boolean) { set.retainAll(function) }

public fun `OOOoźOOOoօź`(list: List<Comparable<Comparable<*>>>): List<Comparable<Comparable<*>>> = list.sorted()

public fun `OOo0ŻOOo0૭Ż`(list: List<Any?>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)

public fun `OOoOŽOOoOࣗŽ`(i: Int, list: List<Any?>): List<Any?> = list.take(i)

public fun `Oo00oƀOo00oરƀ`(list: List<Int>): IntArray = list.toIntArray()

public fun `Oo0OOƂOo0OOஐƂ`(list: List<Any?>, list1: ArrayList<Any?>): List<Pair<Any?, Any?>> = list.zip(list1)

/**
 * The list must be sorted ascending; a missing key gives -(insertion point) - 1.
 */
public fun `oOOooşoOOooವş`(list: List<ByteString>, string: ByteString): Int = list.binarySearch(string)

public fun `oOoOŞoOoO๓Ş`(collection: MutableCollection<Any?>, os: Array<Any?>) { collection.addAll(os) }

public fun `oOooOęoOooOၑę`(collection: MutableCollection<Any?>, iterable: Iterable<Any?>) { collection.addAll(iterable) }

public fun `oOoooĚoOoooюĚ`(collection: MutableCollection<Any?>, sequence: Sequence<Any?>) { collection.addAll(sequence) }
