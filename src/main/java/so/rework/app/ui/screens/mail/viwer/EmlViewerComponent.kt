/*
 * Defines a standalone message viewer window that exposes the current folder as a StateFlow, a
 * slot for one MailDetailComponent, and keyboard shortcut handling.
 */
package so.rework.app.ui.screens.mail.viwer

import androidx.compose.ui.input.key.KeyEvent

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Folder

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.MailDetailComponent

interface EmlViewerComponent : AppWindowComponent, UserActionDialogComponent {
    fun onShortcut(keyEvent: KeyEvent): Boolean

    /**
     * A ChildSlot holds zero or one child, so the detail may be absent.
     */
    val detailSlot: Value<ChildSlot<*, MailDetailComponent>>

    val currentFolder: StateFlow<Folder?>
}
