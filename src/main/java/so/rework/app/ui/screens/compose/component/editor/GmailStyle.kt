/*
 * Builds the quoted-header HTML that goes above the original text of a reply or forward. Both
 * branches start with QUOTED_HEADER_BEGIN and end with QUOTE_END, HEADER_SEPARATOR and SPAN_END.
 * The user-visible text between them comes from HeaderHtml and is escaped there.
 */
package so.rework.app.ui.screens.compose.component.editor

import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Gmail-like header: "On <date>, <sender> wrote:" for replies, a "Forwarded message" block for
 * forwards.
 */
class GmailStyle(private val prefs: PreferenceRepository) : ReplyOrForwardHeaderStyle {

    override suspend fun build(headerInfo: ReplyOrForwardHeaderInfo, type: ReplyOrForwardHeaderType): String {
        val message = headerInfo.message
        return buildString {
            append(QuotedTextView.QUOTED_HEADER_BEGIN)
            // Only Reply takes the one-line form; every other header type, a meeting forward
            // included, gets the forwarded-message block.
            if (type == ReplyOrForwardHeaderType.Reply) {
                append("On ").append(HeaderHtml.escape(HeaderHtml.whenText(headerInfo)))
                append(", ").append(HeaderHtml.fromText(headerInfo)).append(" wrote:")
            } else {
                // A field of the loaded message wins; the header info's own address is used only
                // when there is no message or that field is null.
                val to = message?.to ?: headerInfo.toAddress
                val cc = message?.cc ?: headerInfo.ccAddress
                append("---------- Forwarded message ---------").append(QuotedTextView.BR_TAG)
                append("From: ").append(HeaderHtml.fromText(headerInfo)).append(QuotedTextView.BR_TAG)
                append("Date: ").append(HeaderHtml.escape(HeaderHtml.whenText(headerInfo))).append(QuotedTextView.BR_TAG)
                append("Subject: ").append(HeaderHtml.escape(message?.subject ?: headerInfo.subject)).append(QuotedTextView.BR_TAG)
                append("To: ").append(HeaderHtml.addresses(to))
                // The Cc line and the break before it are left out when cc is null or empty, while
                // To is always written, even when empty.
                if (!cc.isNullOrEmpty()) {
                    append(QuotedTextView.BR_TAG).append("Cc: ").append(HeaderHtml.addresses(cc))
                }
            }
            // The closing pieces are the same for both branches, so the layout differs only inside
            // the header text.
            append(QuotedTextView.QUOTE_END)
            append(QuotedTextView.HEADER_SEPARATOR)
            append(QuotedTextView.SPAN_END)
        }
    }
}
