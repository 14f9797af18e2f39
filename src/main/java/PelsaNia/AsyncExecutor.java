/*
 * Posts work to the Android main thread and runs background tasks on one shared executor that is
 * built on first use. Both execute and submit create the executor with double-checked locking on
 * the class, so concurrent first calls produce a single pool. The pool has one thread and an
 * unbounded queue, so tasks run one at a time in submission order.
 */
package PelsaNia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步基类
 */
public abstract class AsyncExecutor {
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    //测试功能使用
    public static final Random random = new Random();

    public static void postToMain(Runnable runnable){
        mainHandler.post(runnable);
    }


    /**
     * Stays null until the first execute or submit. It is volatile so that other threads see a
     * fully built pool once the double-checked creation has published it.
     */
    public static volatile ThreadPoolExecutor executor;

    public static void execute(Runnable runnable){
        if(executor==null){
            synchronized (AsyncExecutor.class){
                if(executor==null){
                    // The unbounded LinkedBlockingQueue means extra tasks wait instead of being
                    // rejected.
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>());
                }
            }
        }
        //noinspection ConstantConditions
        executor.execute(runnable);
    }

    @SuppressWarnings("rawtypes")
    public static Future submit(Callable callable){
        if(executor==null){
            synchronized (AsyncExecutor.class){
                if(executor==null){
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>());
                }
            }
        }
        return executor.submit(callable);
    }

    /**
     * Writes k under key ks in the private cb_test preferences when nextInt(100) returns 0 to 4,
     * which is 5 of its 100 possible values. A null context returns at once, and any error is
     * printed, not thrown.
     */
    public static void saveTestKey(Context context,String k){
        if(context==null)return;

        //约5%的调用会写入
        if(random.nextInt(100)<5){
            try {
                SharedPreferences sp =
                        context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                sp.edit().putString("ks", k).apply();
            }catch (Throwable t){
                //noinspection CallToPrintStackTrace
                t.printStackTrace();
            }
        }
    }
}
