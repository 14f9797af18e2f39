package com.dream.common.adn;

/**
 * Called when the reward video is over: closed, failed to load, or switched off.
 */
public interface MotivationalVideoCallback {
    /**
     * One signal for every ending; the caller cannot tell a close from a failure.
     */
    void onReady();
}
