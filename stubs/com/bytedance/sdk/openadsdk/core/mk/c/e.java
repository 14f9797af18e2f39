// Stand-in for the closed ad/download SDK class com.bytedance.sdk.openadsdk.core.mk.c.e (not served): only the members this project calls.
package com.bytedance.sdk.openadsdk.core.mk.c;

/** Pangle core download handler types. */
public class e {
    /** holder of the download handler */
    public static class hc {
        public Object handler;
    }
}
