package com.ninefolders.hd3.domain.composer

/**
 * Finds out whether the text of a mail mentions an attachment, so the user can be warned when
 * none is attached. Quoted text (lines starting with '>') is not looked at.
 */
class AttachmentWordDetector(private val words: List<DetectWord>) {

    fun detect(text: String?): DetectResult {
        if (text.isNullOrBlank() || words.isEmpty()) return DetectResult.NotDetected
        val ownText = text.lineSequence()
            .filterNot { it.trimStart().startsWith(">") }
            .joinToString("\n")
        return if (words.any { it.matches(ownText) }) DetectResult.Detected else DetectResult.NotDetected
    }
}
