/*
 * Builds new sets by adding or removing a NavBackStackEntry or a whole set; the input sets are
 * left unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("SetsKt")

package kotlin.collections

import androidx.navigation.NavBackStackEntry

public fun plus(set: Set<Any?>, set1: Set<Any?>): Set<Any?> = set.plus(set1)

public fun plus(set: Set<Any?>, entry: NavBackStackEntry): Set<Any?> = set.plus(entry)

public fun minus(set: Set<Any?>, entry: NavBackStackEntry): Set<Any?> = set.minus(entry)

public fun minus(set: Set<Any?>, set1: Set<Any?>): Set<Any?> = set.minus(set1)
