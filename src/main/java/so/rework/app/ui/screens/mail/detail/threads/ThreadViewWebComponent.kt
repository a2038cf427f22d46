package so.rework.app.ui.screens.mail.detail.threads

/**
 * Escapes backticks so the text can sit inside a JavaScript template literal without ending it.
 */
private fun String.replaceBackQuote(): String {
    return this.replace("`", "\\`")
}
