package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Business interceptor of the app's client; it passes requests through unchanged. */
class HttpInterceptor : Interceptor {
    /**
     * Returns the chain's response as is; no header or body is touched.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
