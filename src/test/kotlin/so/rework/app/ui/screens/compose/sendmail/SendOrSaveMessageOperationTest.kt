package so.rework.app.ui.screens.compose.sendmail

import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * How long a send waits: a scheduled time, or not at all. The default delay is sent through the
 * compose window in ComposeJobsTest.
 */
class SendOrSaveMessageOperationTest {

    private fun email(type: Int, time: Long) = UiEmail(-1L, Account(id = 1L), 0).apply {
        delaySendType = type
        delaySendTime = time
    }

    @Test
    fun `an immediate send does not wait`() {
        assertEquals(0L, SendOrSaveMessageOperation.sendDelay(email(0, 5_000L), now = 1_000L))
    }

    @Test
    fun `a scheduled send waits until its time, and a past time sends now`() {
        assertEquals(4_000L, SendOrSaveMessageOperation.sendDelay(email(2, 5_000L), now = 1_000L))
        assertEquals(0L, SendOrSaveMessageOperation.sendDelay(email(2, 500L), now = 1_000L))
    }
}
