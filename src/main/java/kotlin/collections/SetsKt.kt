@file:JvmMultifileClass
@file:JvmName("SetsKt")

package kotlin.collections

import androidx.navigation.NavBackStackEntry

/**
 * Left-side order comes first; duplicates from set1 are kept once.
 */
public fun `oOOooşoOOooವş`(set: Set<Any?>, set1: Set<Any?>): Set<Any?> = set.plus(set1)

/**
 * Returns a new set; the input set is not modified.
 */
public fun `oOoOŞoOoO๓Ş`(set: Set<Any?>, entry: NavBackStackEntry): Set<Any?> = set.plus(entry)

public fun `oOooOęoOooOၑę`(set: Set<Any?>, entry: NavBackStackEntry): Set<Any?> = set.minus(entry)

public fun `oOoooĚoOoooюĚ`(set: Set<Any?>, set1: Set<Any?>): Set<Any?> = set.minus(set1)
