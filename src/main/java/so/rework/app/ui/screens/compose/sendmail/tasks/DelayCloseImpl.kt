/*
 * Closes the compose window through the callback, first publishing at most one toast on the mail
 * pane when showToast is set. Both close paths share the emitShowToast flag, so whichever runs
 * first may show the toast and any later call only closes the window.
 */
package so.rework.app.ui.screens.compose.sendmail.tasks

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.delay_sending_message
import app.rendavan.desktop.desktop.generated.resources.sending_message
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.screens.compose.sendmail.DelayClose
import so.rework.app.ui.screens.compose.sendmail.SendMailCallback

class DelayCloseImpl(
    private val callback: SendMailCallback,
    private val delaySentType: Int = 0,
    private val showToast: Boolean = false
): DelayClose {
    /**
     * Set after the first close attempt even when no toast was shown, so a toast is never
     * published twice.
     */
    private var emitShowToast = false

    override suspend fun closeImmediately() {
        showToast()
        callback.closeWindow()
    }

    private suspend fun showToast() {
        if (!emitShowToast && showToast) {
            // Type 2 picks the delay_sending_message text; any other value, including the default
            // 0, picks sending_message.
            if (delaySentType == 2) {
                val message = getString(Res.string.delay_sending_message)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.MailPane)))
            } else {
                val message = getString(Res.string.sending_message)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.MailPane)))
            }
        }

        emitShowToast = true
    }

    override suspend fun close() {
        showToast()
        callback.closeWindow()
    }
}
