package com.dream.common

import com.dream.common.manager.NetDataManager
import kotlinx.coroutines.CoroutineScope

/** Start-up work launched by MyApplication: loads the policy links from the server. */
class SdkInitTask(val arg: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * An exception from the policy-link fetch propagates into the coroutine MyApplication
     * launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NetDataManager.getPolicyLinks()
    }
}
