/*
 * Contract for a crash callback that is given the throwable and its thread, and that reports
 * whether it is active.
 */
package app.ads;

public interface CrashListener {
    boolean handleCrash(Throwable e, Thread t);
    boolean isActive();
}
