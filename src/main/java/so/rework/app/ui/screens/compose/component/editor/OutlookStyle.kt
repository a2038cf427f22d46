/*
 * Builds the quoted header in an Outlook-like form: bold From, Sent, To, an optional Cc and
 * Subject, plus Where for a meeting forward that has a location. The lines sit inside the
 * QuotedTextView opening pieces and are followed by the closing pieces and the separator. Reply
 * and forward produce the same lines.
 */
package so.rework.app.ui.screens.compose.component.editor

import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Outlook-like header: a rule, then From / Sent / To / Cc / Subject lines.
 */
class OutlookStyle(private val prefs: PreferenceRepository) : ReplyOrForwardHeaderStyle {

    override suspend fun build(headerInfo: ReplyOrForwardHeaderInfo, type: ReplyOrForwardHeaderType): String {
        val message = headerInfo.message
        // Each field is taken from the loaded message when it has one; e.g. a message with a null
        // cc falls back to headerInfo.ccAddress.
        val to = message?.to ?: headerInfo.toAddress
        val cc = message?.cc ?: headerInfo.ccAddress
        val subject = message?.subject ?: headerInfo.subject
        return buildString {
            append(QuotedTextView.QUOTED_HEADER_BEGIN)
            append(QuotedTextView.REPLY_FORWARD_HEADER_BEGIN_OUTLOOK_STYPE)
            append(QuotedTextView.REPLY_FORWARD_HEADER_BEGIN_SPAN)
            append("<b>From:</b> ").append(HeaderHtml.fromText(headerInfo)).append(QuotedTextView.BR_TAG)
            append("<b>Sent:</b> ").append(HeaderHtml.escape(HeaderHtml.whenText(headerInfo))).append(QuotedTextView.BR_TAG)
            append("<b>To:</b> ").append(HeaderHtml.addresses(to)).append(QuotedTextView.BR_TAG)
            // The Cc line and its trailing break appear only when cc is non-empty; Subject ends
            // the block without a break unless Where follows.
            if (!cc.isNullOrEmpty()) {
                append("<b>Cc:</b> ").append(HeaderHtml.addresses(cc)).append(QuotedTextView.BR_TAG)
            }
            append("<b>Subject:</b> ").append(HeaderHtml.escape(subject))
            val location = headerInfo.locationInfo?.displayName
            // Where is added only for MeetingForward, and only when the location has a non-empty
            // display name.
            if (type == ReplyOrForwardHeaderType.MeetingForward && !location.isNullOrEmpty()) {
                append(QuotedTextView.BR_TAG).append("<b>Where:</b> ").append(HeaderHtml.escape(location))
            }
            // The closing sequence is the same for every type, so a Where line stays inside the
            // same span as the other lines.
            append(QuotedTextView.SPAN_END)
            append(QuotedTextView.QUOTE_END)
            append(QuotedTextView.QUOTE_END)
            append(QuotedTextView.HEADER_SEPARATOR)
            append(QuotedTextView.SPAN_END)
        }
    }
}
