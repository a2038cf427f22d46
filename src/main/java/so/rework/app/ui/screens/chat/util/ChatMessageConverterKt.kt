@file:JvmName("ChatMessageConverterKt")

package so.rework.app.ui.screens.chat.util

internal fun replaceSpecialCharacters(text: String): String {
    // &amp; is replaced last so "&amp;lt;" yields "&lt;" rather than "<".
    return text.replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&nbsp;", " ")
        .replace("&amp;", "&")
}

internal fun removeBrTags(text: String): String {
    return text.replace("<br></p>", "</p>")
}
