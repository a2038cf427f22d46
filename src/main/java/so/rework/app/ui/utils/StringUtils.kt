/*
 * Builds highlighted copies of a string for search results: the query is split on spaces, each
 * keyword is found without regard to case, and every match is colored over the full text.
 */
package so.rework.app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.util.Locale
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun String.highlightWords(word: String?): AnnotatedString {
    return highlightWords(word, RendaVanTheme.colorScheme.searchHighlight)
}

fun String.highlightWords(word: String?, color: Color): AnnotatedString {
    // A null or empty query returns the text with no styling.
    if (word.isNullOrEmpty()) {
        return buildAnnotatedString {
            append(this@highlightWords)
        }
    }

    // Repeated spaces yield empty keywords, and findIndexes returns no matches for those.
    val keywords = word.split(" ")

    return buildAnnotatedString {
        append(this@highlightWords)

        keywords.forEach { word ->
            val indexes = findIndexes(word, this@highlightWords)

            // Matches from different keywords may overlap, and their styles then stack.
            indexes.forEach { idx ->
                addStyle(
                    SpanStyle(
                        color = color
                    ),
                    idx,
                    idx + word.length
                )
            }
        }
    }
}

/**
 * Returns the start offsets of non-overlapping matches, comparing both strings in default-locale
 * lowercase; for "aaa" and "aa" it gives only [0], because the search resumes after each match.
 */
private fun findIndexes(word: String, document: String): List<Int> {
    val indexList = mutableListOf<Int>()
    var idx = 0

    val doc = document.lowercase(Locale.getDefault())
    val wordToSearch = word.lowercase(Locale.getDefault())

    // An empty keyword (e.g. from repeated spaces) would match forever
    if (wordToSearch.isEmpty()) return indexList

    while (-1 != doc.indexOf(wordToSearch, idx)) {
        indexList.add(doc.indexOf(wordToSearch, idx))
        idx = doc.indexOf(wordToSearch, idx) + wordToSearch.length
    }

    return indexList
}
