// Stand-in for the closed Pangle SDK class com.bytedance.sdk.openadsdk.api.plugin.d_2: the plugin
// context wrapped around the host context (the stand-in adds nothing to it).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class d_2 extends ContextWrapper {
    public d_2(Context base) {
        super(base);
    }
}
