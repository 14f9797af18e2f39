/*
 * Single-method callback taking a pass or fail outcome, used by TimeoutCheckTask and
 * DeeplinkCallback.
 */
package app.deeplink;

public interface ResultCallback {
    void onResult(boolean success);
}
