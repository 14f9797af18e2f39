/*
 * Forwards array copying, filling, dropping and joining to the standard library extensions, taking
 * the receiver array as an ordinary first argument; no function keeps state.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

/**
 * Copies bs[i, i1) to the start of bs1; e.g. i=2, i1=5 fills bs1[0..2].
 */
public fun copyInto(bs: ByteArray, i: Int, i1: Int, bs1: ByteArray) { bs.copyInto(bs1, 0, i, i1) }

public fun dropFirstTwo(os: Array<Any?>): List<Any?> = os.drop(2)

public fun fill(ints: IntArray, value: Int): Unit = ints.fill(value)

public fun fillWithNull(os: Array<Any?>): Unit = os.fill(null)

public fun joinToInAngleBrackets(os: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) { os.joinTo(builder, prefix = "<", postfix = ">", transform = transform) }

public fun joinToString(os: Array<Any?>): String = os.joinToString()

/**
 * i is the destination offset, and i1 and i2 are the source range with an exclusive end.
 */
public fun copyInto(ss: ShortArray, ss1: ShortArray, i: Int, i1: Int, i2: Int) { ss.copyInto(ss1, i, i1, i2) }

public fun copyInto(os: Array<Any?>, os1: Array<Any?>, i: Int, i1: Int, i2: Int) { os.copyInto(os1, i, i1, i2) }

public fun copyInto(ints: IntArray, ints1: IntArray, i: Int, i1: Int, i2: Int) { ints.copyInto(ints1, i, i1, i2) }

public fun copyInto(ls: LongArray, ls1: LongArray, i: Int, i1: Int, i2: Int) { ls.copyInto(ls1, i, i1, i2) }
