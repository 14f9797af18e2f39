/*
 * Holds LiveData for the loading state, error messages and other UI state, and provides
 * BaseExceptionHandler, a coroutine exception handler tied to that state. When a coroutine started
 * with the handler fails, the handler logs in debug builds, clears the loading flag and, unless
 * the failure is a cancellation, publishes a message that BaseActivity shows as a toast.
 */
package com.dream.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dream.baselib.network.NetworkException
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import LogConfig.isDebug

/**
 * BaseViewModel 类是一个基础的 ViewModel 类，提供了加载状态和错误信息的 LiveData 容器，
 * 并实现了一个自定义的异常处理器，用于统一处理 ViewModel 中的异常。
 */
open class BaseViewModel : ViewModel() {

    // 当前 ViewModel 的类名
    private val tag = javaClass.simpleName

    // 是否正在加载的状态容器
    private val isLoading = MutableLiveData<Boolean>()

    /**
     * 获取当前的加载状态。
     */
    val loadingState = isLoading

    // 用来存储错误信息的可变 LiveData
    private val errorMessage = MutableLiveData<String>()

    /**
     * 获取当前的错误信息。
     */
    val errorMessageState = errorMessage

    // 其他界面状态容器
    protected val uiState = MutableLiveData<Any>()

    // 协程异常处理器
    protected val exceptionHandler = BaseExceptionHandler()

    /**
     * 当 ViewModel 被清理时调用，输出日志并在调试模式下记录日志。
     */
    final override fun onCleared() {
        super.onCleared()
        // 如果是调试模式，输出日志
        "ViewModel onCleared: ${this.javaClass.simpleName}".let {
            // Logs only in debug builds; nothing else is released here.
            if (isDebug) Logger.d(it)
        }
    }

    // 自定义异常处理器，继承自 AbstractCoroutineContextElement，并实现 CoroutineExceptionHandler 接口
    protected inner class BaseExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * 处理异常的函数。捕获协程中的异常，并处理相应的错误。
         * @param context 协程的上下文。
         * @param exception 捕获到的异常。
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 如果是调试模式，输出日志
            "ViewModel异常: ${exception.message}".let {
                // Logs with the stack trace in debug builds. The loading flag is cleared next,
                // before the cancellation check, so a cancelled job also ends the loading state
                // but posts no error.
                if (isDebug) Logger.e(exception, it)
            }
            // 将加载状态设置为 false
            isLoading.value = false

            // 如果是取消异常，就不进行处理
            if (exception is CancellationException) return

            // 根据异常类型生成适当的错误信息并更新到 errorMessage
            when (exception) {
                is NetworkException -> {
                    // Uses the exception's own message when it has one, otherwise a fixed
                    // network-failure text.
                    errorMessage.value = exception.message ?: "网络请求失败"
                }

                else -> {
                    // Any other exception type is handled the same way, with a generic
                    // unknown-error text as the fallback.
                    errorMessage.value = exception.message ?: "未知错误"
                }
            }
        }
    }
}
