/*
 * Shows the "saved" toast after a save-as. It loads the localized saved string, formats the file's
 * name into it, and publishes a ShowToastMessage event for the given screen type on GlobalBroker.
 */
package so.rework.app.ui.screens.attachments

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import io.github.vinceglb.filekit.core.PlatformFile
import org.jetbrains.compose.resources.getString

internal class SaveAsPickerNotification(
    private val file: PlatformFile,
    private val screenType: ScreenType,
) {
    suspend operator fun invoke() {
        // getString suspends while it resolves the resource, which is why invoke is a suspend
        // function.
        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                message = getString(Res.string.saved).format(file.name),
                screenType = screenType,
            ),
        )
    }
}
