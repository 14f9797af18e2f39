// Stand-in for the closed ad/download SDK class com.bytedance.sdk.component.tc.c.c (not served): only the members this project calls.
package com.bytedance.sdk.component.tc.c;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Pangle SDK thread pool. */
public class c extends ThreadPoolExecutor {
    public c(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory factory) {
        super(core, max, keepAlive, unit, queue, factory);
    }
}
