/*
 * Checks how ApiResponseConverter turns Retrofit responses into ApiResult values. It also checks
 * that safeApiCall refuses to run the call while NetworkMonitor reports no connection.
 */
package com.dream.baselib.network

import android.app.Application
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.network.converter.ApiResponseConverter
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResponseConverterTest {

    @Test
    fun envelopesAndHttpErrorsMapToResults() {
        assertEquals(ApiResult.Success("x"), ApiResponseConverter.convert(Response.success(BaseResponse(200, "ok", "x"))))
        // A 200 envelope with null data still becomes an Error carrying code 200, not a Success.
        assertEquals(ApiResult.Error("数据为空", 200), ApiResponseConverter.convert(Response.success(BaseResponse<String>(200, "ok", null))))
        assertEquals(ApiResult.Error("bad", 500), ApiResponseConverter.convert(Response.success(BaseResponse<String>(500, "bad", null))))
        // For an HTTP error, the raw body text becomes the message and the HTTP status becomes the
        // code.
        assertEquals(ApiResult.Error("boom", 502), ApiResponseConverter.convert(Response.error<BaseResponse<String>>(502, "boom".toResponseBody())))
    }

    @Test
    fun safeApiCallFailsWithoutNetworkBeforeCalling() = runBlocking {
        NetworkMonitor.isConnected.set(false)
        // The block throws if it runs, so this result proves the offline check returns Error with
        // code -1 before the call is made.
        val result = safeApiCall<String>(false) { error("must not be called") }
        assertEquals(ApiResult.Error("网络不可用，请检查网络连接", -1), result)
    }
}
