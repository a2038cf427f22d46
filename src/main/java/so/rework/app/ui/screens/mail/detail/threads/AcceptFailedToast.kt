/*
 * Publishes a toast on the global event broker that tells the mail pane an accept failed, with the
 * text taken from compiled string resources.
 */
package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.failed_to_accept

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import org.jetbrains.compose.resources.getString

internal class AcceptFailedToast {
    suspend fun invoke() {
        // getString suspends to resolve the text, so invoke must run inside a coroutine.
        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                getString(Res.string.failed_to_accept),
                ScreenType(AppPane.MailPane)
            )
        )
    }
}
