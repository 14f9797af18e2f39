package com.dream.common.adn.gromore;

/**
 * Process-wide switch that starts enabled.
 */
public abstract class GromoreFlagHolder {
    public static boolean enabled = true;
}
