package so.rework.app.data.message

/**
 * Names shared by the conversation page and the code that talks to it.
 */
object HtmlConversationTemplates {

    /** The DOM id of a message's block in the conversation page. */
    fun getMessageDomId(messageId: Long): String = "m$messageId"
}
