/*
 * Maps an archive-or-junk outcome to toast feedback on the mail viewer. The two error outcomes
 * each build a ToastBarState of type ArchiveOrJunk and pass it to component.updateToastBarState,
 * while ErrorNoAccount and Success leave the toast bar unchanged. The message resources and the
 * toast action type come from the constructor. Strings are resolved by the suspending getString,
 * so invoke must be called from a coroutine.
 */
package so.rework.app.ui.screens.mail.viwer

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.settings

import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ToastAction
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

internal class ArchiveStatusToastPresenter(
    private val result: MessageArchiveOrJunkStatus,
    private val component: DefaultMailViewerComponent,
    private val multiAccountErrorMessage: StringResource,
    private val notSetFolderMessage: StringResource,
    private val actionType: ToastActionType
) {
    suspend operator fun invoke() {
        when (result) {
            // The multiple-account error shows only a description, with no action button.
            MessageArchiveOrJunkStatus.ErrorMultipleAccount -> {
                component.updateToastBarState(
                    ToastBarState(
                        type = ToastBarType.ArchiveOrJunk,
                        description = getString(multiAccountErrorMessage)
                    )
                )
            }

            // The folder-not-set error adds an action titled with the settings string, carrying
            // the caller-supplied actionType.
            MessageArchiveOrJunkStatus.ErrorNotSet -> {
                component.updateToastBarState(
                    ToastBarState(
                        type = ToastBarType.ArchiveOrJunk,
                        description = getString(notSetFolderMessage),
                        action = ToastAction(
                            title = getString(Res.string.settings),
                            actionType = actionType
                        )
                    )
                )
            }

            MessageArchiveOrJunkStatus.ErrorNoAccount -> {
            }

            MessageArchiveOrJunkStatus.Success -> {
                // Do nothing
            }
        }

    }
}
