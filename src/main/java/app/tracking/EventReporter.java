package app.tracking;

import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

/**
 * Reporting is skipped when session.handle is -1 or the event is empty, and nothing is
 * thrown.
 */
public final class EventReporter implements n0.pgla {
    public final m0 session;

    public EventReporter(m0 session) {
        this.session = session;
    }

    /**
     * Drops null or empty events and sessions marked -1. Otherwise it forwards the session's two
     * fields with fixed arguments 33554433 and 0.
     */
    public final void onEvent(String event) {
        // 会话有效且事件非空时才上报
        if (session.handle != -1L && !TextUtils.isEmpty(event)) {
            SparseArray sparseArray = pbly.values;
            pgla.a(
                33554433,
                0,
                session.handle,
                event,
                session.extra
            );
        }
    }
}
