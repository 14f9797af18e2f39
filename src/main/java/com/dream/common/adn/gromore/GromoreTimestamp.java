/*
 * Holds one shared static long, zero until some caller assigns it.
 */
package com.dream.common.adn.gromore;

public abstract class GromoreTimestamp {
    public static long halfScreenRequestTime = 0L;
}
