/*
 * Shows a conversation by mapping it, with UI-mapped categories, into a view entity and emitting
 * that as the details pane. It then passes the conversation unchanged to the open detail child, if
 * there is one.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Conversation

import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.MessagePane

internal suspend fun DefaultMailViewerComponent.showConversation(
    conversation: Conversation,
    categories: List<CategoryEntity>,
) {
    val entity = conversation.toView(
        categories = categories.map { it.toUiMapper() },
    )

    selection.emit(MessagePane.Details(entity))

    val slot = detailSlot.value.child
    val child = slot?.instance
    child?.moveToConversation(conversation)
}
