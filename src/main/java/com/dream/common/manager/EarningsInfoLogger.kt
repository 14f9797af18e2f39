/*
 * Callback that logs each message as an error, prefixed with "earningsInfo: ".
 */
package com.dream.common.manager

object EarningsInfoLogger : (String) -> Unit {
    override fun invoke(msg: String) {
        "earningsInfo: $msg".debugLoge("NetDataManager")
    }
}
