// Stand-in for the closed Pangle SDK class TTAdConstant: only the orientation constant the app uses.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
