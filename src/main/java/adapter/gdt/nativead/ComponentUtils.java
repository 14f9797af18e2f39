/*
 * Thread helpers: a main-looper Handler for UI work and one single-thread executor for background
 * callables. recordInit and enable make the same saveTestKey call.
 */
package adapter.gdt.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Threads of the GDT adapter. */
public class ComponentUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so submitted callables run one at a time in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void recordInit(Context context, String name) { PelsaNia.AsyncExecutor.saveTestKey(context, name); }
    public static void enable(Context context, String name) { PelsaNia.AsyncExecutor.saveTestKey(context, name); }
    public static void runOnUiThread(Runnable r) {
        // Runs inline when already on the main thread, otherwise posts to it.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
    /**
     * Always posts, even from the main thread, so r runs after the current message finishes.
     */
    public static void runOnMainThread(Runnable r) { MAIN.post(r); }
    public static Future submitTask(Callable c) { return EXECUTOR.submit(c); }
}
