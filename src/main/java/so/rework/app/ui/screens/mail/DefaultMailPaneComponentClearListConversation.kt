package so.rework.app.ui.screens.mail

import so.rework.app.ui.screens.mail.list.MailListComponent

internal suspend fun DefaultMailPaneComponent.clearListConversation() {
    // Returns quietly when no list child is shown; the cast is nullable too.
    val listChild = children.value.listChild ?: return
    (listChild.instance as MailListComponent?)?.onConversationClear()
}
