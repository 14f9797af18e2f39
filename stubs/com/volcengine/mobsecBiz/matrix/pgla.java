// Stand-in for the closed Volcengine mobsec SDK class com.volcengine.mobsecBiz.matrix.pgla: the
// native command entry a(code, flags, handle, text, extra). The stand-in has no native part; it
// keeps the last call's arguments.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {
    public static volatile Object[] last;

    public static void a(int code, int flags, long handle, String text, Object extra) {
        last = new Object[]{code, flags, handle, text, extra};
    }
}
