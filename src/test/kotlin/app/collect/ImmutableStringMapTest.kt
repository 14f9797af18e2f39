/*
 * Checks that ImmutableStringMap compares and hashes by contents whatever the backing map class,
 * prints like the wrapped map, differs from EMPTY, and that EMPTY's map rejects a put.
 */
package app.collect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ImmutableStringMapTest {

    @Test
    fun wrapsTheMapByValueAndEmptyRefusesWrites() {
        val a = ImmutableStringMap(hashMapOf("k" to "v"))
        val b = ImmutableStringMap(linkedMapOf("k" to "v"))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("{k=v}", a.toString())
        assertNotEquals(a, ImmutableStringMap.EMPTY)
        @Suppress("UNCHECKED_CAST")
        val empty = ImmutableStringMap.EMPTY.map as MutableMap<String, String>
        try {
            empty["k"] = "v"
            // Reached only if the put succeeded, which turns a silent write into a failure.
            throw AssertionError("EMPTY accepted a put")
        } catch (expected: UnsupportedOperationException) {
        }
    }
}
