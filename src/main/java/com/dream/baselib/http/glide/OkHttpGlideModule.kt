/*
 * Declares a subclass of AppConfig that adds no members.
 */
package com.dream.baselib.http.glide

import app.ads.AppConfig

class OkHttpGlideModule: AppConfig() {
}
