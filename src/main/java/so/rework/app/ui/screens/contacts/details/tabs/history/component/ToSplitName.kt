package so.rework.app.ui.screens.contacts.details.tabs.history.component

/**
 * A name to show for a raw creator value: an e-mail address gives the part before '@', anything
 * else is shown trimmed as it is.
 */
fun String.toSplitName(): String {
    val text = trim()
    val at = text.indexOf('@')
    return if (at > 0) text.substring(0, at) else text
}
