/*
 * Drives a direct-message dialog for one account, taking its member-picking behaviour by
 * delegation to a picker built on the same context and dismiss callback. Creation preloads the
 * account's own chat member. Creating a DM then enters an existing conversation for the picked
 * members or creates one. Every resulting state passes through updateRequestState into
 * requestState, and a Complete state also closes the dialog.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.member.ChatMemberPickerComponent
import so.rework.app.ui.screens.chat.member.DefaultChatMemberPickerComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

class DefaultChatDirectMessageBrowseComponent(
    context: ComponentContext,
    val account: AccountEntity,
    override val onDismiss: ()-> Unit
): BaseComponent(componentContext = context), ChatDirectMessageBrowseComponent, ChatMemberPickerComponent by DefaultChatMemberPickerComponent(context = context, onDismiss = onDismiss) {

    private val chatMemberRepository = ServiceLocator.chatMemberRepository

    /**
     * Starts Idle until onCreateDM's controller reports a state.
     */
    private val _requestState = MutableStateFlow<ChatRequestState<Long>>(ChatRequestState.Idle)
    override val requestState: StateFlow<ChatRequestState<Long>> = _requestState.asStateFlow()

    override fun onDismissClicked() {
        onDismiss()
    }

    init {
        coroutineScope.launch (Dispatchers.IO) {
            // Find the chat member matching the account's own email address.
            val accountEmail = account.emailAddress ?: return@launch
            val myChatMember = chatMemberRepository.findMembers(account.id, listOf(accountEmail))
            // Without an email address nothing is preloaded, and an empty lookup result also
            // leaves the picked members unchanged.
            if (myChatMember.isNotEmpty()) {
                updateExistMembers(myChatMember)
            }
        }
    }

    override fun onCreateDM() {
        coroutineScope.launch(Dispatchers.IO) {
            // Snapshots the picked members at call time, so later picker changes don't affect this
            // attempt.
            val createController = ChatDirectMessageCreateController(
                account = account,
                chatMembers = this@DefaultChatDirectMessageBrowseComponent.allMembers.value
            )

            val isExist = createController.exist()
            if (isExist) {
                createController.enter {
                    updateRequestState(it)
                }
            } else {
                createController.create {
                    updateRequestState(it)
                }
            }
        }
    }

    override fun updateRequestState(state: ChatRequestState<Long>) {
        // Launched without a dispatcher, unlike the IO work, so the emit runs on the component
        // scope's own context; dismissal follows only after Complete is emitted.
        coroutineScope.launch {
            _requestState.emit(state)
            if (state is ChatRequestState.Complete) {
                onDismiss()
            }
        }
    }
}
