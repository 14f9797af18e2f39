/*
 * Checks that CoroutineUtils.startCoroutine runs a suspend block with a receiver and hands the
 * result to the completion. It also checks that resumeWithUnit resumes an already created
 * coroutine, so its own completion gets the value and the second continuation is left untouched.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CoroutineUtilsTest {

    private class Completion : Continuation<Any?> {
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    @Test
    fun startsTheBlockAndResumesACreatedCoroutine() {
        val completion = Completion()
        val block: suspend Int.() -> Int = { this + 1 }
        @Suppress("UNCHECKED_CAST")
        CoroutineUtils.startCoroutine(block as (Any?, Any?) -> Any?, 41, completion)
        assertEquals(42, completion.result!!.getOrThrow())

        val done = Completion()
        val created = (suspend { "ran" }).createCoroutine(done)
        val fatal = Completion()
        CoroutineUtils.resumeWithUnit(created, fatal)
        assertEquals("ran", done.result!!.getOrThrow())
        // Nothing failed, so the second continuation was never resumed.
        assertNull(fatal.result)
    }
}
