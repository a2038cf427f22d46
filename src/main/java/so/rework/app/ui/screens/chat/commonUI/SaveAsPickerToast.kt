/*
 * Reports a saved file by publishing a toast notification on the global event broker, aimed at the
 * chat pane.
 */
package so.rework.app.ui.screens.chat.commonUI

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import io.github.vinceglb.filekit.core.PlatformFile
import org.jetbrains.compose.resources.getString

suspend fun saveAsPickerToast(file: PlatformFile) {
    // Suspends while the localized saved string loads, then formats it with the file's name before
    // publishing; subscribers to ShowToastMessage decide how the toast is shown.
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            getString(Res.string.saved).format(file.name),
            ScreenType(AppPane.ChatPane)
        )
    )
}
