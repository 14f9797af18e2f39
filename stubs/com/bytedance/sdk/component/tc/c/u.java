// Stand-in for the closed ad/download SDK class com.bytedance.sdk.component.tc.c.u (not served): only the members this project calls.
package com.bytedance.sdk.component.tc.c;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** Pangle SDK scheduled thread pool. */
public class u extends ScheduledThreadPoolExecutor {
    public u(int core, ThreadFactory factory) { super(core, factory); }
}
