/*
 * Maps each emitted LoadStatus onto the owner's picker UI: it sets the progress flag and shows
 * error messages in a dialog. For an expired session or a required login, it shows the
 * unauthorized_check text instead, and that dialog's callback calls onNeedRefreshToken.
 * clearStatus runs after every branch.
 */
package so.rework.app.ui.screens.officenote

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.unauthorized_check
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

class LoadStatusCollector(private val owner: DefaultOfficeNotePickerComponent) : FlowCollector<LoadStatus> {
    override suspend fun emit(loadStatus: LoadStatus) {
        // Only Load turns progress on; Success, both error groups and any unlisted status turn it
        // off.
        when {
            loadStatus.status == OfficeNoteLoadResponseStatus.Success -> {
                owner._showProgress.emit(false)
            }
            loadStatus.status == OfficeNoteLoadResponseStatus.Load -> {
                owner._showProgress.emit(true)
            }
            loadStatus.status == OfficeNoteLoadResponseStatus.ErrorNetwork ||
                    loadStatus.status == OfficeNoteLoadResponseStatus.ErrorServerResponse -> {
                owner._showProgress.emit(false)
                // A null msg shows no dialog, leaving only the progress change.
                loadStatus.msg?.let { msg ->
                    owner.showMessageDialog(msg) {

                    }
                }
            }
            loadStatus.status == OfficeNoteLoadResponseStatus.ErrorSessionIsTimeout ||
                    loadStatus.status == OfficeNoteLoadResponseStatus.NeedLogin -> {
                owner._showProgress.emit(false)
                // Ignores loadStatus.msg, because the text always comes from the string resource.
                val msg = Res.string.unauthorized_check.let { getString(it) }
                owner.showMessageDialog(msg) {
                    owner.onNeedRefreshToken()
                }

            }
            else -> {
                owner._showProgress.emit(false)
                loadStatus.msg?.let { msg ->
                    owner.showMessageDialog(msg) {

                    }
                }
            }
        }

        owner.clearStatus()
    }

}
