/*
 * Starts the behavior fetch in a new coroutine on the receiver scope and returns its Job.
 */
package com.dream.common

import com.dream.common.manager.NetDataManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.fetchBehaviorInBackground() = launch {
    NetDataManager.fetchBehaviorResult()
}
