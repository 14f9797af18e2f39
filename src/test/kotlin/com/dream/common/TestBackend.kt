/*
 * startBackend brings up a BackendStub and sets up app globals, the MMKV-backed KvStore, the
 * connected flag and NetworkClient around it. requests filters the server's recorded entries by
 * request path.
 */
package com.dream.common

import app.ads.AppConfig
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import server.BackendStub

/** Starts the backend stand-in on a free port and wires the base network stack to it, as MyApplication does. */
fun startBackend(): BackendStub {
    // Port 0 lets the system pick a free port, and url() reports the one it picked.
    val server = BackendStub("stubs/server/backend-data.json", 0).start()
    // The address is published as backend.url before NetworkClient.init runs.
    System.setProperty("backend.url", server.url())
    val app = RuntimeEnvironment.getApplication()
    AppGlobals.init(app)
    MMKV.initialize(app)
    KvStore.init(MMKV.defaultMMKV())
    NetworkMonitor.isConnected.set(true)
    AppConfig.debug = true
    NetworkClient.init(AppConfig.debug, NetworkConfigInitializer)
    return server
}

/**
 * Each recorded entry is a JSON object; only entries whose path matches exactly are kept, in
 * recorded order.
 */
fun BackendStub.requests(path: String): List<JsonObject> =
    recorded().map { it.asJsonObject }.filter { it["path"].asString == path }
