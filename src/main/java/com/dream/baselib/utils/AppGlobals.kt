/*
 * Holds process-wide singletons: the Application set by init, a main-thread Handler, two coroutine
 * scopes built lazily by their factory objects, and one shared exception handler. Call init before
 * getContext, because globalContext is lateinit.
 */
package com.dream.baselib.utils

import android.content.Context
import android.os.Handler
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppGlobals {
    lateinit var globalContext: Application

    fun getContext(): Context {
        return globalContext
    }

    fun init(app: Application) {
        globalContext = app
    }

    val mainHandler: Handler by lazy(MainHandlerFactory)
    val defaultScope: CoroutineScope by lazy(DefaultScopeFactory)
    val exceptionScope: CoroutineScope by lazy(ExceptionScopeFactory)


    /**
     * Both scope factories read this handler; they run lazily, after this field is already
     * assigned.
     */
    val exceptionHandler: GlobalCoroutineExceptionHandler = GlobalCoroutineExceptionHandler()

    /**
     * 便捷方法：启动一个协程
     */
    fun launch(action: suspend CoroutineScope.() -> Unit) {
        // Runs on defaultScope, whose SupervisorJob keeps a failure in one action from cancelling later launches.
        defaultScope.launch(context = Dispatchers.Default, start = CoroutineStart.DEFAULT) {
            action()
        }
    }

    /**
     * Uses the same supervised scope, but the body runs on the IO dispatcher.
     */
    fun doActionInIO(action: suspend CoroutineScope.() -> Unit) {
        defaultScope.launch(Dispatchers.IO) { action() }
    }

}
