package com.ninefolders.hd3.domain.composer

/**
 * Words that suggest a mail should have an attachment, in the languages of the app.
 */
val detectWords: List<String> = listOf(
    "attach",
    "attached",
    "attachment",
    "attachments",
    "enclosed",
    "첨부",
    "添付",
    "附件",
)

/**
 * One word to look for. Words in scripts with spaces match whole words only ("attach" finds
 * "attach" but not "attachable"); others match anywhere.
 */
class DetectWord private constructor(val word: String) {

    private val regex: Regex = if (word.all { it.code < 0x2E80 }) {
        Regex("(?<![\\p{L}\\p{N}])" + Regex.escape(word) + "(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE)
    } else {
        Regex(Regex.escape(word))
    }

    fun matches(text: String): Boolean = regex.containsMatchIn(text)

    companion object {
        fun createWords(words: List<String>): List<DetectWord> {
            return words.map { it.trim() }.filter { it.isNotEmpty() }.distinct().map { DetectWord(it) }
        }
    }
}
