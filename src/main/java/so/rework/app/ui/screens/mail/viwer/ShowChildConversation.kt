/*
 * Shows a child conversation by mapping it, with UI-mapped categories, into a view entity and
 * emitting that as the details pane. It then hands the open detail child a copy whose id is typed
 * as Child and whose children list is empty.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType

import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.MessagePane

internal suspend fun DefaultMailViewerComponent.showChildConversation(
    conversation: Conversation,
    categories: List<CategoryEntity>,
) {
    val entity = conversation.toView(
        categories = categories.map { it.toUiMapper() },
    )

    selection.emit(MessagePane.Details(entity))

    val slot = detailSlot.value.child
    // Nothing is forwarded when no detail child is open.
    slot?.instance?.apply {
        moveToConversation(
            conversation.copy(
                id = conversation.id.copy(type = ConversationItemType.Child),
                children = emptyList(),
            )
        )
    }
}
