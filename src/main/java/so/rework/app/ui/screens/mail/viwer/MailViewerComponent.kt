/*
 * Defines the mail viewer window, which exposes the current folder, an optional toolbar component,
 * a slot for the thread detail, and keyboard shortcut handling.
 */
package so.rework.app.ui.screens.mail.viwer

import androidx.compose.ui.input.key.KeyEvent

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Folder

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent

interface MailViewerComponent : AppWindowComponent, UserActionDialogComponent {
    val currentFolder: StateFlow<Folder?>

    /**
     * Null means there is no toolbar, and the detail-slot menu handler then returns false for the
     * action.
     */
    val toolbarMenuComponent: EmailToolbarComponent?

    val detailSlot: Value<ChildSlot<*, ThreadDetailComponent>>

    fun onShortcut(keyEvent: KeyEvent): Boolean
}
