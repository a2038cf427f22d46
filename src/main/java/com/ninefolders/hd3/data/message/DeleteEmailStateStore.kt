package com.ninefolders.hd3.data.message

import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The messages removed from a mail list (deleted or moved, while the server has not confirmed
 * it yet or the user may still undo), per folder and search, so the list keeps them hidden.
 * onChanged runs after messages were hidden or shown again, so the list can rebuild itself.
 */
class DeleteEmailStateStore @Inject constructor() {

    private var onChanged: () -> Unit = {}

    constructor(onChanged: () -> Unit) : this() {
        this.onChanged = onChanged
    }

    private val hidden = ConcurrentHashMap<String, MutableSet<Long>>()

    /** Hides the messages in the folder (and search). */
    fun put(mailbox: NavigationFolder?, searchParams: SearchParams?, emailIds: Collection<Long>) {
        hidden.getOrPut(key(mailbox, searchParams)) { ConcurrentHashMap.newKeySet() }.addAll(emailIds)
        onChanged()
    }

    /** Shows the messages again (after an undo or a failed action). */
    fun remove(mailbox: NavigationFolder?, searchParams: SearchParams?, emailIds: Collection<Long>) {
        hidden[key(mailbox, searchParams)]?.removeAll(emailIds.toSet())
        onChanged()
    }

    fun clear() {
        hidden.clear()
        onChanged()
    }

    /** True when the message is hidden in the folder (and search). */
    fun get(mailbox: NavigationFolder?, searchParams: SearchParams?, emailId: Long): Boolean =
        hidden[key(mailbox, searchParams)]?.contains(emailId) == true

    /** Runs the command with the store's view of the list. */
    fun runConversationCommand(command: (ConversationCommand) -> Unit) {
        command(ConversationCommand())
    }

    /**
     * Updates a selection after messages were hidden.
     */
    inner class ConversationCommand {
        /**
         * The selection keeps its value: a hidden message stays selected until the list picks
         * another one, and the list itself drops hidden rows through [get].
         */
        fun <T> replaceById(state: MutableStateFlow<T>) = Unit
    }

    private fun key(mailbox: NavigationFolder?, searchParams: SearchParams?): String =
        "${mailbox?.id}/${searchParams?.filter.orEmpty()}"
}
