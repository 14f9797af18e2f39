package app.ads;

import core.Logger;

/**
 * Posted on the main handler once the market URL request has used up its retries (kind 4).
 */
public final class MarketUrlFailureLogger implements Runnable {
    public final int kind;

    public MarketUrlFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on the thread of the handler it is posted to, and kind appears only in the log
        // text.
        Logger.log(true, "market url request failed after retries, kind " + kind);
    }
}
