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

    private fun quote(value: String): String =
        if (value.any { it.isWhitespace() || it == '"' }) "\"" + value.replace("\"", "\\\"") + "\"" else value
}
