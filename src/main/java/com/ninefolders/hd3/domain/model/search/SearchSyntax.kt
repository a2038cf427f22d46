package com.ninefolders.hd3.domain.model.search

/** What a search term looks at. */
enum class SearchSyntaxType {
    Unset,
    Contact,
    Sender,
    To,
    Subject,
    Read,
}

/** A search term as shown ([display]) and as searched for ([data]). */
data class SearchSyntaxKeyword(
    val display: String,
    val data: String,
)

/** One term of a search. */
data class SearchSyntaxItem(
    val type: SearchSyntaxType,
    val keyword: SearchSyntaxKeyword,
)

/**
 * The text form of a search: terms joined by spaces, each as `prefix:value` (contact:, from:,
 * to:, subject:, is:) or the bare value for free text; values with blanks or quotes are quoted.
 */
object SearchSyntax {
    @JvmStatic
    fun toPacked(items: List<SearchSyntaxItem>): String = items
        .filter { it.keyword.data.isNotBlank() }
        .joinToString(" ") { item ->
            val value = quote(item.keyword.data.trim())
            when (item.type) {
                SearchSyntaxType.Unset -> value
                SearchSyntaxType.Contact -> "contact:$value"
                SearchSyntaxType.Sender -> "from:$value"
                SearchSyntaxType.To -> "to:$value"
                SearchSyntaxType.Subject -> "subject:$value"
                SearchSyntaxType.Read -> "is:$value"
            }
        }

    /** The terms of a search in the text form [toPacked] writes; a word without a known prefix is free text. */
    @JvmStatic
    fun parse(packed: String?): List<SearchSyntaxItem> =
        Regex("""(?:(contact|from|to|subject|is):)?(?:"((?:\\"|[^"])*)"|(\S+))""").findAll(packed.orEmpty()).map { match ->
            val value = match.groups[2]?.value?.replace("\\\"", "\"") ?: match.groupValues[3]
            val type = when (match.groupValues[1]) {
                "contact" -> SearchSyntaxType.Contact
                "from" -> SearchSyntaxType.Sender
                "to" -> SearchSyntaxType.To
                "subject" -> SearchSyntaxType.Subject
                "is" -> SearchSyntaxType.Read
                else -> SearchSyntaxType.Unset
            }
            SearchSyntaxItem(type, SearchSyntaxKeyword(value, value))
        }.toList()

    private fun quote(value: String): String =
        if (value.any { it.isWhitespace() || it == '"' }) "\"" + value.replace("\"", "\\\"") + "\"" else value
}
