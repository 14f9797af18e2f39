/*
 * Clamps values into ranges and builds stepped progressions; coerceIn(i, i1) clamps to 0..i1, e.g.
 * 15 with i1=10 gives 10.
 */
@file:JvmMultifileClass
@file:JvmName("RangesKt")

package kotlin.ranges

public fun step(i: Int, range: IntRange): IntProgression = range.step(i)

public fun coerceIn(l: Long, range: LongRange): Long = l.coerceIn(range)

public fun coerceIn(i: Int, range: IntRange): Int = i.coerceIn(range)

public fun coerceAtLeastZero(l: Long): Long = l.coerceAtLeast(0L)

public fun coerceIn(i: Int, i1: Int): Int = i.coerceIn(0, i1)
