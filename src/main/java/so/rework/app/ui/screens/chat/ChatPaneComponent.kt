/*
 * Declares the chat pane contract: a drawer slot observed as a Value, a callback that requests a
 * minimum window width, and a method that shows a chat item.
 */
package so.rework.app.ui.screens.chat

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawerComponent

interface ChatPaneComponent: AppPaneComponent {

    /**
     * The child slot of the drawer.
     */
    val drawerSlot: Value<ChildSlot<*, ChatNavigationDrawerComponent>>

    val onRequestWindowMinimumWidth: (width: Int) -> Unit

    /**
     * Shows the given chat item.
     */
    fun showChatItem(chatItem: ChatItemEntity)
}
