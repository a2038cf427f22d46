/*
 * Keeps the message body, quoted text and signature as in-memory strings and the inline images as
 * a set, and answers the editor interface from them. Setup calls (finishSetup, setQuotedText,
 * setQuotedTextFromDraft, initContents, forceSaveBody) copy current values into baselines. The
 * change checks compare against those baselines, and discardChanges restores them. Edits either
 * replace the body or append HTML to it. Output goes through fullBody, which adds the signature
 * block, and getFullHtmlData puts the quoted text after that. Most picture, font and availability
 * callbacks do nothing here.
 */
package so.rework.app.ui.screens.compose.component.editor

import android.net.Uri
import android.os.Bundle
import com.google.android.mail.common.base.Strings
import com.ninefolders.hd3.domain.model.ComposeDraft
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.SendAvailabilityItems
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.escapeHtml

/**
 * Body controller that keeps the body, signature and quoted text in memory. The web editor pushes
 * its content here; without a web editor (FakeEditorComponent) this is the whole editor.
 */
open class BodyContentController : IBodyController {

    /**
     * Only requestHtml calls the listener, and onDestroy drops it.
     */
    private var listener: IBodyController.OnBodyComposerInteractionListener? = null
    private var autoSave = false
    private var composeMode: ComposeType = ComposeType.New
    private var restrictEditQuotedText = false

    /**
     * Volatile makes a write from one thread visible to reads on another.
     */
    @Volatile
    protected var body: String? = null
    /**
     * This is the baseline for isBodyChanged and the value discardChanges restores. finishSetup,
     * forceSaveBody and initContents set it.
     */
    private var originalBody: String? = null
    // The getter is renamed on the JVM, where getQuotedText() is the interface's function.
    @Volatile
    @get:JvmName("quotedTextValue")
    protected var quotedText: String? = null
    private var originalQuotedText: String? = null
    private var quotedHeader: String? = null
    private var signature: String? = null
    /**
     * LinkedHashSet keeps images in insertion order and ignores an image equal to one already
     * held.
     */
    protected val images = LinkedHashSet<InlineImage>()

    /**
     * Plain string comparison, so an original null against a current "" reports a change.
     */
    override fun isQuotedChanged(): Boolean = quotedText != originalQuotedText

    override fun setListener(listener: IBodyController.OnBodyComposerInteractionListener?) {
        this.listener = listener
    }

    /**
     * Signature, quotedHeader and composeMode keep their values.
     */
    override fun initialize() {
        body = null
        originalBody = null
        quotedText = null
        originalQuotedText = null
        images.clear()
    }

    override fun setAutoSave(autoSave: Boolean) {
        this.autoSave = autoSave
    }

    /**
     * After this, isBodyChanged stays false until the next edit.
     */
    override fun forceSaveBody() {
        originalBody = body
        originalQuotedText = quotedText
    }

    // The in-memory body is always current.
    override fun updateBody() {}

    override fun updateBody(html: String) {
        body = html
    }

    /**
     * Text typed into the plain body field (no web editor): kept as HTML that shows it as typed,
     * special characters escaped and line breaks kept; the inline images stay after it, but for those the quote shows.
     */
    fun updateText(text: String) {
        // The whole body is rebuilt from the typed text, so earlier appended markup such as links
        // and rules is replaced, and image tags are regenerated from the set. Example: with images
        // x and y and a quote containing "cid:x", only the tag for y follows the text. Empty text
        // leaves the image tags alone in the body.
        body = (if (text.isEmpty()) "" else "<div>${Strings.textToHtml(text)}</div>") +
            images.filterNot { quotedText.orEmpty().contains("cid:${it.contentId}") }.joinToString("") { "<img src=\"cid:${it.contentId}\">" }
    }

    override fun requestBodyFocus(autoFocusOnLoad: Boolean) {}

    override fun setComposeMode(action: ComposeType, isRemoteDraft: Boolean, isResendAction: Boolean, isEmlMessage: Boolean) {
        composeMode = action
    }

    /**
     * Taking baselines here means content loaded before setup does not count as a change.
     */
    override fun finishSetup(action: ComposeType, meetingReplyAction: Boolean, force: Boolean, smimeFlags: Boolean) {
        composeMode = action
        originalBody = body
        originalQuotedText = quotedText
    }

    override suspend fun setQuotedText(
        action: ComposeType, message: ConversationMessage, allow: Boolean,
        senderEmail: String, protocolType: Int
    ) {
        val header = getQuotedHeader(message, senderEmail, action, protocolType)
        quotedHeader = header
        // Without allow, the quote holds only the header. The baseline is set too, so a freshly
        // set quote is not a change.
        quotedText = if (allow) header + message.bodyAsHtml.orEmpty() else header
        originalQuotedText = quotedText
    }

    override fun putBodyData(content: String, nativeContent: CharSequence?) {
        body = content
    }

    override suspend fun getQuotedHeader(messageFrom: ConversationMessage?, from: String, mode: ComposeType, protocolType: Int): String =
        QuotedTextView.appendReplyAndForwardInfo(ServiceLocator, messageFrom, protocolType, from, mode)

    override fun removeQuotedText() {
        quotedText = null
    }

    override fun hasQuotedText(): Boolean = !quotedText.isNullOrEmpty()

    override fun getNBody(): String? = body

    /**
     * Unlike setQuotedTextFromDraft, this leaves the baseline alone, so the new quote counts as a
     * change.
     */
    override fun setQuotedTextFromHtml(quotedText: CharSequence?, shouldQuoteText: Boolean) {
        this.quotedText = quotedText?.toString()
    }

    override fun setQuotedTextFromDraft(quotedText: CharSequence?, forward: Boolean) {
        this.quotedText = quotedText?.toString()
        originalQuotedText = this.quotedText
    }

    override fun setBody(body: CharSequence, findQuotedText: Boolean): Boolean {
        val text = body.toString()
        val index = if (findQuotedText) findQuotedTextIndex(text) else -1
        // Example: a 2-character reply followed by a quote found at index 2 gives the 2 characters
        // as body, the rest as quotedText, and true. Neither baseline moves.
        return if (index >= 0) {
            this.body = text.substring(0, index)
            quotedText = text.substring(index)
            true
        } else {
            this.body = text
            false
        }
    }

    override fun getText(allowCacheData: Boolean): String? = body

    /**
     * No HTML is built here. The listener is told at once with the same id, and nothing happens if
     * none is set.
     */
    override fun requestHtml(id: Int) {
        listener?.onSavedHtml(id)
    }

    override fun updateSignature(signature: String?) {
        this.signature = signature
    }

    override fun getComposeMode(): ComposeType = composeMode

    override fun getDataFromCache(): ComposeDraft? = getDataFromJs()

    /**
     * The body carries the signature block, while the quoted text stays in its own field.
     */
    override fun getDataFromJs(): ComposeDraft =
        ComposeDraft(body = fullBody(), quotedFullBody = quotedText, isQuotedChanged = isQuotedChanged())

    override fun initSignature(signature: String?) {
        this.signature = signature
    }

    override fun discardChanges() {
        body = originalBody
        quotedText = originalQuotedText
    }

    override fun isBodyChanged(): Boolean = body != originalBody || isQuotedChanged()

    override fun onDestroy() {
        listener = null
    }

    override fun onPhotoPicker() {}

    override fun isUseEditingContent(): Boolean = true

    override fun setRestrictionEditQuotedText(enable: Boolean) {
        restrictEditQuotedText = enable
    }

    override fun sendAvailability(time: SendAvailabilityItems?) {}

    override fun openGallery() {}

    override fun requestResult(requestCode: Int, result: Int, data: Bundle?) {}

    override fun openCamera() {}

    /**
     * This never returns null. When only the body was edited, the result is body, signature and
     * quote in one string, paired with just Body.
     */
    override fun getFullHtmlData(): Pair<String, Set<IBodyController.BodyChanged>>? {
        val changed = buildSet {
            if (body != originalBody) add(IBodyController.BodyChanged.Body)
            if (isQuotedChanged()) add(IBodyController.BodyChanged.QuotedBody)
        }
        return fullBody().orEmpty() + quotedText.orEmpty() to changed
    }

    /**
     * True only when the compose type differs from the old one and the quote differs from its
     * baseline.
     */
    override fun isOriginalModifiedOption(oldComposeType: ComposeType): Boolean =
        oldComposeType != composeMode && isQuotedChanged()

    override fun onPhotoSelected(uri: Uri?) {}

    override fun onFontSizeChanged(fontSize: Float, extendsBarToGone: Boolean) {}

    override fun onFontStyleChanged(fontStyle: String?) {}

    override fun focusChanged(hasFocus: Boolean) {}

    override fun onColorAdd(color: Int) {}

    /**
     * Only the body is converted, without signature or quote.
     */
    override fun getEditableText(): String? = HtmlToTextConverter.convertHtmlToPlainText(body)

    override fun getQuotedText(): String? = quotedText

    override fun isRichEditor(): Boolean = true

    override fun onLink(link: String?, text: String?) {
        // A null or empty link is ignored. A missing text uses the link as the label, and both go
        // through escapeHtml before entering the tag.
        if (link.isNullOrEmpty()) return
        val label = if (text.isNullOrEmpty()) link else text
        body = body.orEmpty() + "<a href=\"${link.escapeHtml()}\">${label.escapeHtml()}</a>"
    }

    /**
     * Returns a separate set, so callers cannot change this one.
     */
    override fun getInlineImages(): Set<InlineImage> = images.toSet()

    override fun getQuotedTextIfIncluded(): String? = quotedText?.takeIf { it.isNotEmpty() }

    override fun closeMentionPopupIfNeed(): Boolean = false

    override fun onSaveState(args: Bundle?) {}

    override fun isEnableSignature(): Boolean = signature != null

    /**
     * Setting both makes loaded content count as unchanged.
     */
    override fun initContents(fullBody: String?) {
        body = fullBody
        originalBody = fullBody
    }

    override fun getContentsForSaveState(): String? = body

    // Share links reach the sent body through the form's linkShareHtml
    // (AttachmentComponent.getShareLinkHtmlTemplate); the edited body keeps no markup for them.
    override fun appendShareLink(links: List<CloudShareLink>) {}

    override fun onAddSendAvailability(
        dateTimeTableJson: String?,
        title: String?,
        tableDesc: String?,
        appDesc: String?,
        appLink: String?,
    ) {}

    /**
     * A null text gives -1, the same as not found, so setBody keeps the whole text as body.
     */
    override fun findQuotedTextIndex(text: CharSequence?): Int =
        if (text == null) -1 else QuotedTextView.findQuotedTextIndex(text)

    override fun onHRSelected(hrType: Int) {
        body = body.orEmpty() + "<hr>"
    }

    /**
     * Adds an inline image to the body and remembers it for upload.
     */
    open fun addInlineImage(image: InlineImage) {
        // A repeated image is not added to the set twice, but its tag is appended again.
        images.add(image)
        body = body.orEmpty() + "<img src=\"cid:${image.contentId}\">"
    }

    /**
     * Keeps an image the body already shows (a stored signature's), so it is saved and sent with it.
     */
    open fun keepInlineImage(image: InlineImage) {
        images.add(image)
    }

    /**
     * Appends text or HTML to the body.
     */
    open fun appendHtml(html: String) {
        body = body.orEmpty() + html
    }

    // The body with the signature block, if any.
    private fun fullBody(): String? {
        // With no signature the body is returned as is, null included. Otherwise a null body
        // becomes "", so a null body with signature S gives only the signature div.
        val sign = signature ?: return body
        return body.orEmpty() + "<div class=\"signature\">$sign</div>"
    }
}
