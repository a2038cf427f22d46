/*
 * Holds one conversation's data for an account: its messages, optional thread info and optional
 * extraction email id.
 */
package so.rework.app.ui.model.threads

import com.ninefolders.hd3.domain.model.virtual.Account

data class ThreadMessageState(
    val account: Account,
    val primaryEmailId: String,
    val conversationId: String,
    val extractionEmailId: String?,
    val messages: List<Thread.Message>,
    val threadInfo: Thread.ThreadInfo?
)
