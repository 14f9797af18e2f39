package com.dream.common.adn;

/**
 * Called once the ad network setup has finished.
 */
public interface AdnInitCallback {
    void onComplete();
}
