// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.downloader.b (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/** The downloader's global setup: context, database, executors, event sink, connections. */
public class b {
    private static Context context;
    private static Object database;
    private static Object monitor;
    private static ExecutorService executor;

    public static void d(Context ctx) { if (ctx != null) context = ctx.getApplicationContext(); }
    public static void d(storage.DbManager db) { database = db; }
    public static void d(com.ss.android.socialbase.downloader.gb.b m) { monitor = m; }
    public static Context tr() { return context; }

    public static synchronized ExecutorService mq() {
        if (executor == null) executor = Executors.newCachedThreadPool();
        return executor;
    }

    public static Executor mk() { return mq(); }

    /** the event sink: events of one download */
    public static com.ss.android.socialbase.downloader.downloader.rf y() {
        return monitor instanceof com.ss.android.socialbase.downloader.downloader.rf
                ? (com.ss.android.socialbase.downloader.downloader.rf) monitor : NO_SINK;
    }

    private static final com.ss.android.socialbase.downloader.downloader.rf NO_SINK = new com.ss.android.socialbase.downloader.downloader.rf() {
        public void hc(int id, String event, JSONObject json) { }
        public void d(int id, String event, JSONObject json) { }
    };

    /** opens a GET connection to the URL */
    public static com.ss.android.socialbase.downloader.tt.tt d(boolean head, int max, String url, List headers) throws java.io.IOException {
        final HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        return new com.ss.android.socialbase.downloader.tt.tt() {
            public InputStream d() throws java.io.IOException { return c.getInputStream(); }
        };
    }
}
