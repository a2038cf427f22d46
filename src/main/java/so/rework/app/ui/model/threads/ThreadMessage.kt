package so.rework.app.ui.model.threads

/**
 * Matches U+0000 through U+001F plus the U+2028 and U+2029 separators.
 */
private val regex = Regex("[\\u0000-\\u001F\\u2028\\u2029]")

fun String?.escapeNullChar(): String? {
    if (this == null) return null
    return this.filterNot { it == '\u000C' }
        .replace("", "")
        // Each match becomes the hex code of its first char, padded to four digits
        .replace(regex) { char -> "\\u" + char.value[0].code.toString(16).padStart(4, '0') }
}

fun String?.escape(): String? {
    if (this == null) return null
    return this.replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("", "")
        .replace("\u000C", "")
        .replace("\n", "")
        .replace("\r", "")
        .replace("\t", "")
        .replace("", "")
        .replace(regex) { char -> "\\u" + char.value[0].code.toString(16).padStart(4, '0') }
}
