/*
 * Shows at most one new-message dialog at a time through a Decompose child slot.
 * onNewMessageAction closes whatever dialog is open and then opens the one for the requested
 * action. The slot's child factory turns that action into either a direct-message browser or a
 * channel browser. Both children close themselves by dismissing the same navigation, which empties
 * the slot. With no serializer the open dialog is not saved for restoration, and with
 * handleBackButton off a back press does not close it.
 */
package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatBrowseChannelComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatDirectMessageBrowseComponent

class DefaultChatNewMessageActionController(
    componentContext: ComponentContext,
    account: AccountEntity
) : ChatNewMessageActionController {

    /**
     * Shared by the child factory's dismiss callbacks and onNewMessageAction, so each of them
     * drives the same single slot.
     */
    private val navigation = SlotNavigation<ChatNewMessageAction>()

    override val newMessageActionDialogSlot: Value<ChildSlot<ChatNewMessageAction, BaseComponent>> =
        componentContext.childSlot(
            source = navigation,
            serializer = null,
            handleBackButton = false,
            key = "ChatNewMessageAction",
            childFactory = { config, childComponentContext ->
                when (config) {
                    ChatNewMessageAction.DirectMessage -> {
                        // This child receives the slot's child context directly, so it gets the
                        // slot-managed state and back handling along with the lifecycle.
                        DefaultChatDirectMessageBrowseComponent(
                            context = childComponentContext,
                            account = account,
                            onDismiss = {
                                navigation.dismiss()
                            }
                        )
                    }

                    is ChatNewMessageAction.BrowseChannel -> {
                        // A fresh context that only shares the child's lifecycle
                        DefaultChatBrowseChannelComponent(
                            componentContext = DefaultComponentContext(childComponentContext.lifecycle),
                            account = account,
                            onDismissed = {
                                navigation.dismiss()
                            }
                        )
                    }
                }
            }
        )

    override fun onNewMessageAction(action: ChatNewMessageAction) {
        // Activation runs in the dismiss completion callback, so the new child is created only
        // after the previous one is removed; choosing the action already shown therefore still
        // rebuilds its dialog.
        navigation.dismiss {
            navigation.activate(action)
        }
    }
}
