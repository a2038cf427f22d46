/*
 * Announces a saved file by publishing a toast event on the global broker for the calendar pane.
 */
package so.rework.app.ui.screens.calendar.details.section

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import io.github.vinceglb.filekit.core.PlatformFile
import org.jetbrains.compose.resources.getString

internal suspend fun showSavedToast(file: PlatformFile) {
    // The localized saved string is used as a format pattern with the file's name as its only
    // argument.
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            getString(Res.string.saved).format(file.name),
            ScreenType(AppPane.CalendarPane),
        ),
    )
}
