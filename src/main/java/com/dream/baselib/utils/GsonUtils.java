/*
 * Parses JSON into a given class through one shared Gson instance, which is rebuilt on demand if
 * the public field has been set to null.
 */
package com.dream.baselib.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonUtils {
    public static Gson gson = new GsonBuilder().create();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (gson == null) gson = new GsonBuilder().create();
        return gson.fromJson(json, classOfT);
    }
}
