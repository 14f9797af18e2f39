package com.dream.baselib.utils

/** Device ids stored after privacy consent (e.g. "android_id", "OAID"); "" when not stored. */
object DeviceInfoUtils {
    /**
     * Returns "" until the id has been stored after consent.
     */
    fun getDeviceInfo(key: String): String = KvStore.getString(key)
}
