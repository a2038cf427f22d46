package so.rework.app.ui.screens.mail

internal suspend fun DefaultMailPaneComponent.clearListConversation() {
    // Returns quietly when no list child is shown.
    val listChild = children.value.listChild ?: return
    listChild.instance.onConversationClear()
}
