/*
 * Gives typed access to one MMKV instance, which init must supply first; get picks a decoder from
 * the reified type, and put picks an encoder from the value's runtime type.
 */
package com.dream.baselib.utils

import com.tencent.mmkv.MMKV

object KvStore {

    @JvmField
    var kv: MMKV? = null

    fun init(mmkv: MMKV) {
        kv = mmkv
    }

    /**
     * Missing keys give false, 0 or 0.0; any other T is read as a string, or null if absent.
     */
    inline fun <reified T> get(key: String): T? = when (T::class) {
        Boolean::class -> kv!!.decodeBool(key, false)
        Int::class -> kv!!.decodeInt(key, 0)
        Double::class -> kv!!.decodeDouble(key, 0.0)
        else -> kv!!.decodeString(key, null)
    } as T?

    fun put(key: String, data: Any?) {
        when (data) {
            is String -> kv?.encode(key, data)!!
            is Int -> kv?.encode(key, data)!!
            is Boolean -> kv?.encode(key, data)!!
            is Float -> kv?.encode(key, data)!!
            is Long -> kv?.encode(key, data)!!
            is Double -> kv?.encode(key, data)!!
            is ByteArray -> kv?.encode(key, data)!!
        }
    }

    fun getString(key: String): String {
        return kv!!.decodeString(key, "")!!
    }

}
