// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.downloader.h (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import com.ss.android.socialbase.downloader.h.b;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The downloader: its table of download records (by id) and their listeners. */
public class h {
    /** the download table */
    public static final ConcurrentHashMap<Integer, b> records = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, com.ss.android.socialbase.downloader.c.s> listeners = new ConcurrentHashMap<>();
    private static volatile h instance;
    public final List<Object> monitors = new CopyOnWriteArrayList<>();

    public static h hc(Context context) {
        if (instance == null) {
            synchronized (h.class) {
                if (instance == null) instance = new h();
            }
        }
        return instance;
    }

    public b gb(int id) { return records.get(id); }
    public com.ss.android.socialbase.downloader.c.s tt(int id) { return listeners.get(id); }

    /** records of one MIME type */
    public List<b> hc(String mime) {
        List<b> list = new ArrayList<>();
        for (b info : records.values()) {
            if (mime != null && mime.equals(info.mimeType)) list.add(info);
        }
        return list;
    }

    /** the record of a URL (and save path when given) */
    public b hc(String url, String savePath) {
        for (b info : records.values()) {
            if (url != null && url.equals(info.url) && (savePath == null || savePath.equals(info.savePath))) return info;
        }
        return null;
    }

    /** pauses */
    public void d(int id) { b info = records.get(id); if (info != null) info.status = -2; }
    /** removes the record */
    public void b(int id) { records.remove(id); listeners.remove(id); }
    /** drops the listeners of the download */
    public void mk(int id) { listeners.remove(id); }
    /** registers a monitor / lifecycle callback */
    public void d(Object monitor) { monitors.add(monitor); }
}
