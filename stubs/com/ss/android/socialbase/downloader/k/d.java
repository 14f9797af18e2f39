// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.k.d (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.k;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Named thread factory. */
public class d implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();
    public d(String name) { this.name = name; }
    @Override
    public Thread newThread(Runnable r) { return new Thread(r, name + "-" + count.incrementAndGet()); }
}
