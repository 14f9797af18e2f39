/*
 * Sets the backend base URL and adds an HttpInterceptor to a NetworkConfig, usable wherever a
 * (NetworkConfig) -> Unit is expected.
 */
package com.dream.common

import app.ads.AppConfig

import interceptor.HttpInterceptor

import com.dream.baselib.network.NetworkConfig

object NetworkConfigInitializer : (NetworkConfig) -> Unit {
    override fun invoke(config: NetworkConfig) {
        config.baseUrl = if (AppConfig.debug) {
            // When AppConfig.debug is true, the backend.url system property overrides this local
            // default.
            System.getProperty("backend.url", "http://127.0.0.1:9999/")
        } else {
            "https://api.example/"
        }
        // Each invocation appends another interceptor.
        config.okHttpInterceptors += HttpInterceptor()
    }
}
