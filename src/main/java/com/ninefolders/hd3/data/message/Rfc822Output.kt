package com.ninefolders.hd3.data.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.LoadHtmlBodyContent
import com.ninefolders.hd3.domain.platform.IRfc822Output
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import jakarta.activation.DataHandler
import jakarta.activation.FileDataSource
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.internet.MimeUtility
import jakarta.mail.util.ByteArrayDataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.net.URLConnection
import java.util.Date
import java.util.Properties

/**
 * One message to be written as MIME. Addresses are RFC 822 lists ("Name <a@b>, c@d").
 */
data class Rfc822Message(
    val id: Long = -1L,
    val from: String,
    val to: String? = null,
    val cc: String? = null,
    val bcc: String? = null,
    val replyTo: String? = null,
    val subject: String? = null,
    val date: Long = System.currentTimeMillis(),
    val messageId: String? = null,
    val inReplyTo: String? = null,
    val references: String? = null,
    val htmlBody: String? = null,
    val textBody: String? = null,
    val importance: Int = IMPORTANCE_NORMAL,
    val requestReadReceipt: Boolean = false,
    val attachments: List<Rfc822Attachment> = emptyList(),
) {
    companion object {
        const val IMPORTANCE_LOW = 0
        const val IMPORTANCE_NORMAL = 1
        const val IMPORTANCE_HIGH = 2
    }
}

/**
 * One attachment: its content comes from [file] or, without a file, from [content].
 * An inline part with a content id is placed in the related part next to the HTML body.
 */
data class Rfc822Attachment(
    val fileName: String,
    val mimeType: String? = null,
    val file: File? = null,
    val content: ByteArray? = null,
    val contentId: String? = null,
    val isInline: Boolean = false,
)

/**
 * Builds RFC 822 messages with Jakarta Mail.
 *
 * - The HTML body is the message's own, or else what [loadContent] gives for the message id; a
 *   plain-text alternative is derived from it when the message has none.
 * - Bcc is written only for a draft or an Exchange send (easVer > 0), where the server reads
 *   the recipients from the MIME itself; an SMTP send passes Bcc in the envelope only.
 * - With useAttachmentMimeType the stored MIME type of an attachment is kept; otherwise the
 *   type is guessed from the file name.
 */
class Rfc822Output(
    private val factory: DomainFactory,
    private val useAttachmentMimeType: Boolean,
    private val easVer: Double,
    private val useDraft: Boolean,
    private val loadContent: LoadHtmlBodyContent,
) : IRfc822Output {

    private var fromDisplayName: String? = null

    fun setFromDisplayName(displayName: String) {
        fromDisplayName = displayName
    }

    /** The message as a Jakarta Mail MimeMessage, headers saved. */
    fun build(message: Rfc822Message): MimeMessage {
        val mime = MimeMessage(session)
        val from = InternetAddress(message.from.trim())
        fromDisplayName?.takeIf { it.isNotBlank() }?.let { from.setPersonal(it, CHARSET) }
        mime.setFrom(from)
        setRecipients(mime, Message.RecipientType.TO, message.to)
        setRecipients(mime, Message.RecipientType.CC, message.cc)
        if (useDraft || easVer > 0.0) {
            setRecipients(mime, Message.RecipientType.BCC, message.bcc)
        }
        message.replyTo?.takeIf { it.isNotBlank() }?.let {
            mime.replyTo = InternetAddress.parse(it, false)
        }
        mime.setSubject(message.subject.orEmpty(), CHARSET)
        mime.sentDate = Date(message.date)
        message.inReplyTo?.takeIf { it.isNotBlank() }?.let { mime.setHeader("In-Reply-To", it) }
        message.references?.takeIf { it.isNotBlank() }?.let { mime.setHeader("References", fold(it)) }
        when (message.importance) {
            Rfc822Message.IMPORTANCE_HIGH -> mime.setHeader("Importance", "high")
            Rfc822Message.IMPORTANCE_LOW -> mime.setHeader("Importance", "low")
        }
        if (message.requestReadReceipt) {
            mime.setHeader("Disposition-Notification-To", from.toString())
        }

        val html = message.htmlBody ?: loadContent.load(message.id)
        val text = message.textBody ?: html?.let { htmlToText(it) }
        val inline = if (html == null) emptyList<Rfc822Attachment>() else message.attachments.filter { it.isInline && !it.contentId.isNullOrBlank() }
        val regular = message.attachments - inline.toSet()

        val alternative = alternativeBody(html, text, inline)
        if (regular.isEmpty()) {
            if (alternative != null) {
                mime.setContent(alternative)
            } else {
                mime.setText(text.orEmpty(), CHARSET, "plain")
            }
        } else {
            val bodyPart = MimeBodyPart()
            if (alternative != null) {
                bodyPart.setContent(alternative)
            } else {
                bodyPart.setText(text.orEmpty(), CHARSET, "plain")
            }
            val mixed = MimeMultipart("mixed")
            mixed.addBodyPart(bodyPart)
            regular.forEach { mixed.addBodyPart(attachmentPart(it)) }
            mime.setContent(mixed)
        }
        mime.saveChanges()
        // saveChanges makes up a Message-ID; a known one is kept.
        message.messageId?.takeIf { it.isNotBlank() }?.let { mime.setHeader("Message-ID", it) }
        return mime
    }

    /** Writes the message to out as RFC 822 bytes. */
    fun writeTo(message: Rfc822Message, out: OutputStream) {
        build(message).writeTo(out)
    }

    fun toByteArray(message: Rfc822Message): ByteArray =
        ByteArrayOutputStream().also { writeTo(message, it) }.toByteArray()

    private fun setRecipients(mime: MimeMessage, type: Message.RecipientType, list: String?) {
        if (list.isNullOrBlank()) return
        val addresses = InternetAddress.parse(list, false)
        if (addresses.isNotEmpty()) {
            mime.setRecipients(type, addresses)
        }
    }

    /**
     * Text only, or text and HTML as alternatives; inline images go in a related part with the
     * HTML. Null for a text-only body.
     */
    private fun alternativeBody(html: String?, text: String?, inline: List<Rfc822Attachment>): MimeMultipart? {
        if (html == null) return null
        val textPart = MimeBodyPart().apply { setText(text.orEmpty(), CHARSET, "plain") }
        val htmlPart = MimeBodyPart().apply { setText(html, CHARSET, "html") }
        val htmlBody: MimeBodyPart = if (inline.isEmpty()) {
            htmlPart
        } else {
            val related = MimeMultipart("related")
            related.addBodyPart(htmlPart)
            inline.forEach { related.addBodyPart(attachmentPart(it)) }
            MimeBodyPart().also { it.setContent(related) }
        }
        return MimeMultipart("alternative").apply {
            addBodyPart(textPart)
            addBodyPart(htmlBody)
        }
    }

    private fun attachmentPart(attachment: Rfc822Attachment): MimeBodyPart {
        val type = attachmentType(attachment)
        val part = MimeBodyPart()
        val file = attachment.file
        part.dataHandler = if (file != null) {
            DataHandler(object : FileDataSource(file) {
                override fun getContentType(): String = type
            })
        } else {
            DataHandler(ByteArrayDataSource(attachment.content ?: ByteArray(0), type))
        }
        part.fileName = MimeUtility.encodeText(attachment.fileName, CHARSET, null)
        if (attachment.isInline && !attachment.contentId.isNullOrBlank()) {
            part.disposition = MimeBodyPart.INLINE
            part.contentID = "<" + attachment.contentId.trim('<', '>') + ">"
        } else {
            part.disposition = MimeBodyPart.ATTACHMENT
        }
        part.setHeader("Content-Type", type)
        return part
    }

    private fun attachmentType(attachment: Rfc822Attachment): String {
        val stored = attachment.mimeType?.takeIf { it.isNotBlank() }
        if (useAttachmentMimeType && stored != null) return stored
        return URLConnection.guessContentTypeFromName(attachment.fileName) ?: stored ?: DEFAULT_MIME_TYPE
    }

    /** References can be long; one id per folded line. */
    private fun fold(references: String): String =
        references.trim().split(Regex("\\s+")).joinToString("\r\n ")

    private fun htmlToText(html: String): String = HtmlToTextConverter.convertHtmlToPlainText(html)

    companion object {
        private const val CHARSET = "UTF-8"
        private const val DEFAULT_MIME_TYPE = "application/octet-stream"

        private val session: Session by lazy { Session.getInstance(Properties()) }

        /** No stored body beyond the message's own HTML. */
        @JvmField
        val sDefault = LoadHtmlBodyContent { null }
    }
}
