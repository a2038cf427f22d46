/*
 * Announces a finished save by publishing a toast event on the global broker, addressed to the
 * mail pane.
 */
package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import io.github.vinceglb.filekit.core.PlatformFile

import org.jetbrains.compose.resources.getString

internal suspend fun showSavedToast(file: PlatformFile) {
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            String.format(getString(Res.string.saved), file.name),
            ScreenType(AppPane.MailPane)
        )
    )
}
