// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationValueUtil {
    public static <T> T objectValue(Object value, Class<T> type, T def) {
        return type.isInstance(value) ? type.cast(value) : def;
    }
    /** the default value of a result type: false, 0 or null */
    public static Object checkClassType(Class<?> type) {
        if (type == Boolean.class || type == boolean.class) return Boolean.FALSE;
        if (type == Integer.class || type == int.class) return 0;
        if (type == Long.class || type == long.class) return 0L;
        if (type == Double.class || type == double.class) return 0.0;
        return null;
    }
}
