/*
 * Contract for the new-message flow: a slot with the dialog currently shown for an action, plus a
 * handler receiving the chosen action.
 */
package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import so.rework.app.ui.screens.base.BaseComponent

interface ChatNewMessageActionController {
    val newMessageActionDialogSlot: Value<ChildSlot<ChatNewMessageAction, BaseComponent>>
    fun onNewMessageAction(action: ChatNewMessageAction)
}
