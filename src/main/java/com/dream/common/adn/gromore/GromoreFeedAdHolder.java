/*
 * Keeps one feed ad in a static field, null until set, shared across the process.
 */
package com.dream.common.adn.gromore;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public abstract class GromoreFeedAdHolder {
    public static TTFeedAd feedAd = null;
}
