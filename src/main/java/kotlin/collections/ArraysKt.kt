@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

/**
 * Copies bs[i until i1] to the start of bs1; bs1 must hold at least i1 - i bytes, or copyInto
 * throws IndexOutOfBoundsException.
 */
public fun `O000oŠO000o͗Š`(bs: ByteArray, i: Int, i1: Int, bs1: ByteArray) { bs.copyInto(bs1, 0, i, i1) }

/**
 * Skips the first two elements; a shorter array yields an empty list.
 */
public fun `O00ooťO00ooӂť`(os: Array<Any?>): List<Any?> = os.drop(2)

public fun `O0O0oŦO0O0oࢼŦ`(ints: IntArray, value: Int): Unit = ints.fill(value)

public fun `O0OOoŨO0OOoચŨ`(os: Array<Any?>): Unit = os.fill(null)

/**
 * Wraps the output in angle brackets with the default ", " separator, e.g. [1, 2] gives "<1, 2>".
 */
public fun `O0Oo0ũO0Oo0ಒũ`(os: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) { os.joinTo(builder, prefix = "<", postfix = ">", transform = transform) }

public fun `O0OooūO0Oooېū`(os: Array<Any?>): String = os.joinToString()

/**
 * Argument order is destination offset i, then source range i until i1.
 */
public fun `oOOooşoOOooವş`(ss: ShortArray, ss1: ShortArray, i: Int, i1: Int, i2: Int) { ss.copyInto(ss1, i, i1, i2) }

public fun `oOoOŞoOoO๓Ş`(os: Array<Any?>, os1: Array<Any?>, i: Int, i1: Int, i2: Int) { os.copyInto(os1, i, i1, i2) }

public fun `oOooOęoOooOၑę`(ints: IntArray, ints1: IntArray, i: Int, i1: Int, i2: Int) { ints.copyInto(ints1, i, i1, i2) }

public fun `oOoooĚoOoooюĚ`(ls: LongArray, ls1: LongArray, i: Int, i1: Int, i2: Int) { ls.copyInto(ls1, i, i1, i2) }
