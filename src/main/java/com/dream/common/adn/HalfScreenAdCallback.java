package com.dream.common.adn;

/**
 * Called when the half-screen ad is over: closed, failed to load, or switched off.
 */
public interface HalfScreenAdCallback {
    /**
     * Fires on close and on load error alike, so callers continue either way.
     */
    void onComplete();
}
