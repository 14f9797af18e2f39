/*
 * Coroutine exception handler shared by the AppGlobals scopes; it ignores cancellation and logs
 * other uncaught failures under the GlobalCoroutine tag, only when LogConfig.isDebug is set.
 */
package com.dream.baselib.utils

import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler.Key, so a later handler in a combined context replaces it.
 */
class GlobalCoroutineExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is CancellationException -> // 协程被取消，不用作错误处理
                return

            else -> // 处理其他异常：调试模式下打印日志
            {
                val msg = "协程异常: ${exception.message}"

                if (LogConfig.isDebug) {
                    Logger.t("GlobalCoroutine").e(exception, msg)
                }
            }

        }
    }
}
