package com.dream.common.adn;

/**
 * Called when the ad network reports it is ready.
 */
public interface AdnReadyCallback {
    void onReady();
}
