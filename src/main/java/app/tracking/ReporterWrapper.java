/*
 * Wraps a ReporterListener in a pblu subclass and keeps it in the final listener field.
 */
package app.tracking;

import ms.bz.bd.c.Pgl.pblu;

public final class ReporterWrapper extends pblu {

    // 监听器
    public final pblu.pgla listener;

    public ReporterWrapper(ReporterListener listener) {
        this.listener = listener;
    }
}
