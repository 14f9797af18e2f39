package com.dream.common

import org.junit.Assert.assertTrue

/** Waits up to five seconds for work on other threads to make check true, then asserts it. */
fun waitUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    // Checked once more after the deadline, so a timeout fails with the latest result.
    assertTrue(check())
}
