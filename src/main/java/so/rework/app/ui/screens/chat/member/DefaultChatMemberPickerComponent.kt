/*
 * Keeps a picker's chat members as two lists, members already in the chat and newly picked ones,
 * and merges them into allMembers for every membership check. An organization chart picker
 * supplies contacts: its check callback sends checks to selectItem and unchecks to onUnSelected.
 * Each add, remove or reset updates a member flow inside a launched coroutine, then copies the
 * same emails into the chart's checked items so both views agree. Search text reaches the chart
 * through the shared searchKeyword flow.
 */
package so.rework.app.ui.screens.chat.member

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact
import so.rework.app.ui.screens.contacts.picker.organizationchart.DefaultOrganizationChartPickerComponent
import so.rework.app.ui.utils.coroutineScope

class DefaultChatMemberPickerComponent(
    context: ComponentContext,
    exist: List<ChatMemberEntity> = listOf(),
    new: List<ChatMemberEntity> = listOf(),
    private var searchKeyword: MutableStateFlow<String> = MutableStateFlow(""),
    override val onDismiss: () -> Unit,
): ChatMemberPickerComponent, BaseComponent(context) {
    internal val accountRepository = ServiceLocator.accountRepository
    private val chatAppManager = ServiceLocator.chatAppManager
    internal val chatMemberRepository = ServiceLocator.chatMemberRepository

    private val _existMembers = MutableStateFlow(exist)
    override val existMembers: StateFlow<List<ChatMemberEntity>> = _existMembers.asStateFlow()

    private val _newMembers = MutableStateFlow(new)
    private var newMembersFlow = _newMembers.asStateFlow()

    fun setNewMembers(newMembers: StateFlow<List<ChatMemberEntity>>) {
        this.newMembersFlow = newMembers
    }

    override val newMembers: StateFlow<List<ChatMemberEntity>> get() = newMembersFlow


    /**
     * Eager sharing starts at construction with an empty initial value. Existing members come
     * first: exist [a] and new [b] give [a, b], and duplicates are kept.
     */
    override val allMembers: StateFlow<List<ChatMemberEntity>> = combine(existMembers, newMembers) { exist, new ->
            exist + new
        }.stateIn(context.coroutineScope(), SharingStarted.Eagerly, emptyList())

    override val sourcePickerComponent = DefaultOrganizationChartPickerComponent(
        componentContext = context,
        handleContactCheckChange = { checked, contact ->
            if (checked) {
                // Selecting suspends, so it needs a coroutine; onUnSelected does not. The chart's
                // contact is resolved to a chat member first.
                coroutineScope.launch {
                    selectItem(contact)
                }
            } else {
                onUnSelected(contact)
            }

            allMembers.value.map { member -> member.email }
        },
        searchKeyword = searchKeyword,
    )


    /**
     * Strings and PickerContacts match by email, ChatMemberEntity by equality. Any other type
     * never matches.
     */
    override fun contains(item: Any): Boolean {
        return when (item) {
            is String -> {
                allMembers.value.any { it.email == item }
            }
            is ChatMemberEntity -> {
                allMembers.value.contains(item)
            }

            is PickerContact -> {
                allMembers.value.any { it.email == item.email }
            }
            else -> false
        }
    }


    override suspend fun onSelected(item: Any): Boolean {
        // An item already present, for example the same email picked twice, is rejected and
        // nothing is added.
        if (contains(item)) return false

        // Add the picked member to the new members and check it in the source picker
        return withContext(Dispatchers.IO) {
            (item as? ChatMemberEntity)?.let {
                coroutineScope.launch {
                    _newMembers.emit(
                        _newMembers.value + it
                    )
                    sourcePickerComponent.addCheckedItem(listOf(it.email))
                }
                true
            } ?: false
        }
    }

    override fun onUnSelected(item: Any): Boolean {
        // Accepts the same three types as contains and reduces each to an email. Any other type
        // returns false and changes nothing.
        val email = when (item) {
            is String -> item
            is ChatMemberEntity -> item.email
            is PickerContact -> item.email
            else -> null
        } ?: return false
        coroutineScope().launch {
            _newMembers.emit(
                _newMembers.value.filter { it.email != email }
            )
            sourcePickerComponent.removeCheckedItem(listOf(email))
        }

        return true
    }

    override fun updateExistMembers(chatMembers: List<ChatMemberEntity>) {
        // Replaces the existing list as a whole and checks those emails in the chart. Emails
        // checked earlier are not unchecked here.
        coroutineScope().launch {
            _existMembers.emit(chatMembers)
            sourcePickerComponent.addCheckedItem(
                chatMembers.map { it.email }
            )
        }
    }

    override fun onSearchChanged(keyword: String) {
        coroutineScope.launch {
            // The chart picker was given this same flow instance, so it sees each emitted keyword.
            searchKeyword.emit(keyword)
        }
    }

    override fun onDismissClicked() {
        return onDismiss()
    }


}
