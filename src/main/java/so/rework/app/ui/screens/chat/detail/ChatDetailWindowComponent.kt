/*
 * Defines a window-level chat component that also offers user action dialogs and hosts at most one
 * ChatDetailComponent in its detail slot.
 */
package so.rework.app.ui.screens.chat.detail

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value

import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface ChatDetailWindowComponent : AppWindowComponent, UserActionDialogComponent {

    val detailSlot: Value<ChildSlot<*, ChatDetailComponent>>
}
