package com.ninefolders.hd3.domain.model

/**
 * What the compose editor holds: the typed body (HTML), the quoted original message if it is
 * included, and whether the user changed the quoted part.
 */
data class ComposeDraft(
    val body: String? = null,
    val quotedFullBody: String? = null,
    val isQuotedChanged: Boolean = false,
) {
    /** A hash of the body and the quoted part, to tell whether the text changed since. */
    fun bodyHash(): Int = 31 * body.orEmpty().hashCode() + quotedFullBody.orEmpty().hashCode()
}
