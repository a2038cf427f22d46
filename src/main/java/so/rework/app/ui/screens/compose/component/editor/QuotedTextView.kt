/*
 * Builds the HTML that joins a compose body to the quoted original message, and finds quote
 * markers in existing HTML. The string constants are the markup pieces, and the append functions
 * join them around the caller's body and quoted HTML. The header functions wrap their inputs in a
 * ReplyOrForwardHeaderInfo and ask ReplyOrForwardHeaderFactory for a style, chosen from the
 * reply-header preference and the account protocol type. They return the HTML that style renders.
 */
package so.rework.app.ui.screens.compose.component.editor

import android.text.TextUtils
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.model.ComposeBodyOption
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

object QuotedTextView {

    const val HEADER_SEPARATOR =  "<span type='attribution'>"
    /**
     * Equals the character count of HEADER_SEPARATOR, 25, so adding it to the separator's index
     * lands just past the tag.
     */
    const val HEADER_SEPARATOR_LENGTH = 25

    const val QUOTED_HEADER_BEGIN = "<div style=\"clear:both;font-family: Calibri, Arial, Helvetica, sans-serif; font-size: 11pt;\">"

    const val REPLY_FORWARD_HEADER_BEGIN_NONE_STYPE = "<div>"
    const val REPLY_FORWARD_HEADER_BEGIN_OUTLOOK_STYPE = "<br/><div style=\"border:none; border-top:solid #E1E1E1 1.0pt; padding:3.0pt 0cm 0cm 0cm\">"
    const val REPLY_FORWARD_HEADER_BEGIN_1PX = "<hr style=\"border:none; height:1px; color:#E1E1E1; background-color:#E1E1E1;\"/><div style=\"border:none; padding:3.0pt 0cm 0cm 0cm\">"
    const val REPLY_FORWARD_HEADER_BEGIN = "<hr style=\"border:none; height:2px; color:#E1E1E1; background-color:#E1E1E1;\"/><div style=\"border:none; padding:3.0pt 0cm 0cm 0cm\">"
    const val REPLY_FORWARD_HEADER_BEGIN_SPAN = "<span style=\"font-size:11.0pt;\">"
    const val SPAN_END = "</span>"

    const val BLOCKQUOTE_BEGIN = "<blockquote class=\"quote\" style=\"margin:0 0 0 .8ex;border-left:1px #ccc solid;padding-left:1ex\">"
    /**
     * Same margin and padding as BLOCKQUOTE_BEGIN, but without the left border line.
     */
    const val BLOCKQUOTE_INTENT_BEGIN = "<blockquote class=\"quote\" style=\"margin:0 0 0 .8ex;padding-left:1ex\">"
    const val BLOCKQUOTE_END = "</blockquote>"

    /**
     * Closes a single div, so it ends QUOTED_HEADER_BEGIN or QUOTED_BODY_BEGIN as well as quote
     * blocks.
     */
    const val QUOTE_END = "</div>"

    const val BR_TAG = "<br/>"

    private const val QUOTED_BODY_BEGIN = "<div id=\"quoted_body\">"

    /**
     * Searched for by containsQuotedText and findQuotedTextIndex; it is a different marker from
     * QUOTED_BODY_BEGIN.
     */
    const val quotedBegin: String = "<div class=\"quote\">"

    fun containsQuotedText(text: String): Boolean {
        val pos = text.indexOf(quotedBegin)
        return pos >= 0
    }

    fun getQuotedTextOffset(text: String): Int {
        // Returns the index just after the first HEADER_SEPARATOR; for example, a separator at 100
        // gives 125.
        return text.indexOf(HEADER_SEPARATOR) + HEADER_SEPARATOR_LENGTH
    }

    fun findQuotedTextIndex(htmlText: CharSequence): Int {
        // Empty input returns -1, the same value indexOf gives when the marker is absent.
        if (TextUtils.isEmpty(htmlText)) {
            return -1
        }
        val textString = htmlText.toString()
        return textString.indexOf(quotedBegin)
    }

    fun appendBodyAndQuotedText(
        body: String?,
        message: ConversationMessage?,
        composeReplyOption: ComposeBodyOption
    ): String {
        // A null message gives an empty string, so the body is dropped as well; otherwise the
        // message's HTML is what gets quoted.
        return if (message != null) appendBodyAndQuotedText(
            body,
            message.bodyAsHtml,
            composeReplyOption
        ) else ""
    }

    fun appendBodyAndQuotedText(
        body: String?,
        quotedText: String?,
        composeReplyOption: ComposeBodyOption
    ): String {
        val buffer = StringBuilder()
        buffer.append(body)
        // The quoted section is always opened here and closed by QUOTE_END, even when the option
        // includes no original text, which leaves an empty quoted_body div.
        buffer.append(QUOTED_BODY_BEGIN)
        // Indent mode wraps the quote in a bordered blockquote, include mode inserts it unchanged,
        // and any other option adds nothing.
        if (composeReplyOption === ComposeBodyOption.IncludeAndIndentOriginalMessage) {
            buffer.append(BLOCKQUOTE_BEGIN)
            buffer.append(quotedText)
            buffer.append(BLOCKQUOTE_END)
        } else if (composeReplyOption === ComposeBodyOption.IncludeOriginalMessage) {
            buffer.append(quotedText)
        }
        buffer.append(QUOTE_END)
        return buffer.toString()
    }

    fun appendEmptyReplyInfo(): String {
        val quotedText = StringBuilder()
        // Produces an empty styled header div followed by HEADER_SEPARATOR, so getQuotedTextOffset
        // on this result points to its end.
        quotedText.append(QUOTED_HEADER_BEGIN)
        quotedText.append(QUOTE_END)
        quotedText.append(HEADER_SEPARATOR)
        return quotedText.toString()
    }

    suspend fun appendMeetingForwardHeader(
        factory: DomainFactory,
        accountEmailAddress: String,
        accountProtocolType: Int,
        fromAddress: String?,
        toAddress: String?,
        ccAddress: String?,
        subject: String?,
        `when`: String?,
        locationInfo: LocationPackedString?
    ): String {
        // No message is passed here; the style renders the meeting fields given to this function
        // instead.
        val headerInfo = ReplyOrForwardHeaderInfo(
            accountEmailAddress,
            null,
            fromAddress,
            toAddress,
            ccAddress,
            subject,
            `when`,
            locationInfo,
        )
        val style = ReplyOrForwardHeaderFactory.createStyle(
            factory.preferenceRepository,
            factory.preferenceRepository.composeReplyHeaderOption,
            accountProtocolType,
        )

        return style.build(headerInfo, ReplyOrForwardHeaderType.MeetingForward)
    }

    suspend fun appendReplyAndForwardInfo(
        factory: DomainFactory,
        refMessage: ConversationMessage?,
        accountProtocolType: Int,
        accountEmailAddress: String,
        action: ComposeType
    ): String {
        // Only Forward, Reply and ReplyAll with a reference message get a header; anything else
        // returns an empty string.
        if (refMessage != null && (action == ComposeType.Forward || action == ComposeType.ReplyAll || action == ComposeType.Reply)) {
            val headerInfo = ReplyOrForwardHeaderInfo(
                accountEmailAddress,
                message = refMessage
            )

            val style = ReplyOrForwardHeaderFactory.createStyle(
                factory.preferenceRepository,
                factory.preferenceRepository.composeReplyHeaderOption,
                accountProtocolType
            )

            return style.build(
                headerInfo,
                if (action == ComposeType.Forward) ReplyOrForwardHeaderType.Forward else ReplyOrForwardHeaderType.Reply
            )
        }

        return ""
    }

}
