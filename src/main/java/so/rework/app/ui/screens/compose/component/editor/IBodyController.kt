/*
 * Declares the contract between a compose screen and its body editor: loading and reading body
 * text and HTML, handling quoted text and signatures, saving drafts, inserting photos, links,
 * share links and availability tables, and reacting to formatting changes. The host passes an
 * OnBodyComposerInteractionListener to setListener to receive the editor's requests for
 * permissions, recipients and account data. BodyChanged tags which parts of the content changed.
 */
package so.rework.app.ui.screens.compose.component.editor

import android.net.Uri
import android.os.Bundle
import com.ninefolders.hd3.domain.model.ComposeDraft
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.EmailWithPhotoData
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.SendAvailabilityItems
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

interface IBodyController {

    /**
     * It carries no message or cause, and because it extends RuntimeException, neither Kotlin nor
     * Java callers of getText are forced to catch it.
     */
    class NoResponseWebViewException : RuntimeException()

    fun isQuotedChanged(): Boolean

    /**
     * Callbacks the editor raises toward its host; every method returns Unit except
     * getCurrentAccount, which may return null.
     */
    interface OnBodyComposerInteractionListener {
        fun onRequestStoragePermission()
        fun onRequestCameraPermission()
        fun onInlinePhotoResized(photo: Uri?)
        fun getCurrentAccount(): Account?
        fun onAddRecipient(emailWithPhotoData: EmailWithPhotoData?)
        fun onRemoveRecipients(recipients: List<String>?)
        fun showAvailabilityTimePicker(dateTimeTableJson: String?)
        fun onSavedHtml(id: Int)


        /**
         * Create invitation using Availability Time as event info.
         */
        fun createInvitationFromAvailabilityTime(
            eventStartTime: String?,
            eventStopTime: String?
        )
    }

    fun setListener(listener: OnBodyComposerInteractionListener?)

    fun initialize()

    fun setAutoSave(autoSave: Boolean)

    fun forceSaveBody()

    fun updateBody()

    fun updateBody(html: String)

    fun requestBodyFocus(autoFocusOnLoad: Boolean)

    fun setComposeMode(action: ComposeType, isRemoteDraft: Boolean, isResendAction: Boolean,  isEmlMessage: Boolean)

    fun finishSetup(action: ComposeType, meetingReplyAction: Boolean, force: Boolean, smimeFlags: Boolean)

    /**
     * This is a suspend function, so callers need a coroutine or another suspend function.
     */
    suspend fun setQuotedText(
        action: ComposeType, message: ConversationMessage, allow: Boolean,
        senderEmail: String, protocolType: Int
    )

    /**
     * Update js data from cache data.
     */
    fun putBodyData(content: String, nativeContent: CharSequence?)

    /**
     * Also suspending; unlike setQuotedText it takes a nullable message, yet it returns a non-null
     * header string.
     */
    suspend fun getQuotedHeader(messageFrom: ConversationMessage?, from: String, mode: ComposeType, protocolType: Int): String

    /**
     * Remove the quoted text.
     */
    fun removeQuotedText()


    /**
     * Check for quoted text.
     */
    fun hasQuotedText(): Boolean

    fun getNBody(): String?

    fun setQuotedTextFromHtml(quotedText: CharSequence?, shouldQuoteText: Boolean)
    fun setQuotedTextFromDraft(quotedText: CharSequence?, forward: Boolean)




    /**
     * Load body contents.
     *
     * @return true, successful setup. false, does not set up the body.
     */
    fun setBody(body: CharSequence, findQuotedText: Boolean): Boolean




    @Throws(NoResponseWebViewException::class)
    fun getText(allowCacheData: Boolean): String?

    /**
     * Request HTML contents from JS.
     */
    fun requestHtml(id: Int)



    /**
     * Update body content when signature has changed.
     */
    fun updateSignature(signature: String?)

    fun getComposeMode(): ComposeType

    /**
     * The result is nullable, while getDataFromJs below always returns a ComposeDraft, so only
     * this cache-based read can report that no draft is available.
     */
    fun getDataFromCache(): ComposeDraft?

    fun getDataFromJs(): ComposeDraft

    fun initSignature(signature: String?)

    fun discardChanges()

    fun isBodyChanged(): Boolean

    fun onDestroy()

    fun onPhotoPicker()

    fun isUseEditingContent(): Boolean

    fun setRestrictionEditQuotedText(enable: Boolean)

    fun sendAvailability(time: SendAvailabilityItems?)

    fun openGallery()

    fun requestResult(requestCode: Int, result: Int, data: Bundle?)

    fun openCamera()

    /**
     * Pairs a string with a Set of BodyChanged values; as a set, it holds each of Body and
     * QuotedBody at most once, and the whole pair may be null.
     */
    fun getFullHtmlData(): Pair<String, Set<BodyChanged>>?

    fun isOriginalModifiedOption(oldComposeType: ComposeType): Boolean

    fun onPhotoSelected(uri: Uri?)

    fun onFontSizeChanged(fontSize: Float, extendsBarToGone: Boolean)

    fun onFontStyleChanged(fontStyle: String?)

    fun focusChanged(hasFocus: Boolean)

    fun onColorAdd(color: Int)

    fun getEditableText(): String?

    fun getQuotedText(): String?

    fun isRichEditor(): Boolean

    fun onLink(link: String?, text: String?)

    fun getInlineImages(): Set<InlineImage>

    fun getQuotedTextIfIncluded(): String?

    fun closeMentionPopupIfNeed(): Boolean

    fun onSaveState(args: Bundle?)

    fun isEnableSignature(): Boolean

    fun initContents(fullBody: String?)

    fun getContentsForSaveState(): String?

    fun appendShareLink(links: List<CloudShareLink>)


    fun onAddSendAvailability(
        dateTimeTableJson: String?,
        title: String?,
        tableDesc: String?,
        appDesc: String?,
        appLink: String?,
    )

    fun findQuotedTextIndex(text: CharSequence?): Int

    fun onHRSelected(hrType: Int)

    /**
     * Two values naming which region of the editor content changed, used in the set returned by
     * getFullHtmlData.
     */
    enum class BodyChanged {
        Body,
        QuotedBody,
    }
}
