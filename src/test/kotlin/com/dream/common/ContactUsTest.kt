/*
 * Checks ContactUsActivity's feedback form against a BackendStub. An empty submission only shows a
 * toast, while a filled form is posted to /api/feedback and the screen closes.
 */
package com.dream.common

import android.app.Application
import android.os.Looper
import com.dream.common.ui.activity.ContactUsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun emptyFeedbackToastsAndWrittenFeedbackIsPosted() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // With the content field empty, submit only shows the prompt toast and sends nothing.
        activity.binding.submitButton.performClick()
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast())

        // The feedback content is taken from nameEdit.
        activity.binding.nameEdit.setText("计算结果很准确，谢谢")
        // The spaces around the number check that the phone value is trimmed before posting.
        activity.binding.contactEdit.setText(" 13800000000 ")
        activity.binding.submitButton.performClick()
        // The post completes asynchronously. The main looper is idled in 20 ms steps until the
        // activity finishes or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() also asserts that exactly one feedback request was sent.
        val body = server.requests("/api/feedback").single()["body"].asJsonObject
        assertEquals("计算结果很准确，谢谢", body["content"].asString)
        assertEquals("13800000000", body["phone"].asString)
        assertTrue(activity.isFinishing)
    }
}
