/*
 * Carries a conversation view's subject, account and message ids, an AI flag and a suspend
 * ConversationMessage loader.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

/**
 * Data-class equality also compares the loader, so two instances built with different lambdas are
 * unequal.
 */
data class ConversationDetailViewData(
    val subject: String,
    val accountId: Long,
    val messageId: Long,
    val internetMessageId: String?,
    val showAi: Boolean,
    val loader: suspend (Long) -> ConversationMessage,
)
