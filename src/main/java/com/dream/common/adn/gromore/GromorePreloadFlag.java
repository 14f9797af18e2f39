package com.dream.common.adn.gromore;

/**
 * Process-wide flag, set until the first rendered splash starts the ad preload.
 */
public abstract class GromorePreloadFlag {
    /**
     * Static, so it comes back only when the process restarts.
     */
    public static boolean pending = true;
}
