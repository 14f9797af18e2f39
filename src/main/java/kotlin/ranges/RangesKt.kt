@file:JvmMultifileClass
@file:JvmName("RangesKt")

package kotlin.ranges

/**
 * Step must be positive or step throws IllegalArgumentException.
 */
public fun `O000oŠO000o͗Š`(i: Int, range: IntRange): IntProgression = range.step(i)

/**
 * Throws if the range is empty.
 */
public fun `oOOooşoOOooವş`(l: Long, range: LongRange): Long = l.coerceIn(range)

public fun `oOoOŞoOoO๓Ş`(i: Int, range: IntRange): Int = i.coerceIn(range)

public fun `oOooOęoOooOၑę`(l: Long): Long = l.coerceAtLeast(0L)

/**
 * Throws if i1 is negative, since the bounds 0..i1 would be empty.
 */
public fun `oOoooĚoOoooюĚ`(i: Int, i1: Int): Int = i.coerceIn(0, i1)
