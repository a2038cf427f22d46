/*
 * Saves or sends the message being composed. doSave, doSend and confirmSend each store the form,
 * build a recipient validator from the account address and copy the delay-send preferences. doSave
 * and doSend then run checkValidateForm, while confirmSend goes straight to sendOrSave. sendOrSave
 * takes the editor's draft, builds a UiEmail through createMessage, createMessageBase and
 * updateMessage, and launches SendOrSaveMessageOperation on an IO coroutine chained after the
 * previous one. Questions and errors go out as DialogAction values on showDialog and stop the flow
 * there. The operation's callback writes draft, draftId and draftAccount under draftLock, and
 * later calls read that stored draft.
 */
package so.rework.app.ui.screens.compose.sendmail

import android.net.Uri
import android.text.TextUtils
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.confirm_long_force_send_mail
import app.rendavan.desktop.desktop.generated.resources.confirm_long_force_send_mail_unknown_transmission_state
import app.rendavan.desktop.desktop.generated.resources.confirm_send_message
import app.rendavan.desktop.desktop.generated.resources.confirm_send_message_with_no_body
import app.rendavan.desktop.desktop.generated.resources.confirm_send_message_with_no_subject
import app.rendavan.desktop.desktop.generated.resources.confirm_send_message_with_old_schedule_time
import app.rendavan.desktop.desktop.generated.resources.invalid_recipient
import app.rendavan.desktop.desktop.generated.resources.send
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.domain.composer.AttachmentWordDetector
import com.ninefolders.hd3.domain.composer.DetectResult
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.Classification
import com.ninefolders.hd3.domain.model.ComposeDraft
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.UiComposeForm
import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.signature.SignatureImageFile
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.status.ui.AttachmentSource
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import com.ninefolders.hd3.domain.utils.Rfc822Validator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.compose.component.editor.IBodyController
import so.rework.app.ui.screens.compose.component.editor.QuotedTextView
import so.rework.app.ui.screens.compose.component.editor.dataFromJs
import so.rework.app.ui.screens.compose.sendmail.tasks.DelayCloseImpl
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveCallback
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveMessage
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveResult
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveTask

/**
 * refMessage feeds the signature, IRM and fetch-original rules, and draftMessage seeds draft and
 * draftId; sendMailCallback is told to discard changes and is handed to the close helper.
 */
class SendMailActionDelegate(
    private val refMessage: ConversationMessage?,
    draftMessage: ConversationMessage?,
    private val bodyController: IBodyController,
    private val attachmentWordDetector: AttachmentWordDetector,
    private val preferenceRepository: PreferenceRepository,
    private val sendMailCallback: SendMailCallback
) {
    /**
     * With no replay and no extra buffer, emit suspends until every current collector has taken
     * the value, and a dialog emitted while nobody collects is dropped.
     */
    private val _showDialog = MutableSharedFlow<DialogAction>()
    val showDialog: SharedFlow<DialogAction> = _showDialog.asSharedFlow()

    /**
     * Both are set at the start of doSave, doSend (after its failed-draft check) and confirmSend;
     * checkInvalidEmails, checkValidateForm and createMessageBase read them and would throw if
     * called before that.
     */
    private lateinit var validator: Rfc822Validator
    private lateinit var uiComposeForm: UiComposeForm
    /**
     * Copied from preferences on each entry call so createMessageBase can apply the default delay
     * when the form has no schedule time.
     */
    private var useDefaultDelaySendType = false
    private var defaultDelaySendingTime = 0L

    /**
     * Guards draftAccount, draftId and draft, which the callback writes from the IO coroutine
     * while the screen may read draft.
     */
    private val draftLock = Object()
    /** The save or send launched last: the next one waits for it, so each reads the draft the one before it stored. */
    private var lastSendOrSave: Job? = null
    private var draftAccount: ReplyFromAccount? = null
    /**
     * -1 stands for a draft that has not been given an id yet.
     */
    private var draftId = -1L
    /**
     * Readable from outside but written only here; it becomes the message the operation allocated
     * once notifyMessageIdAllocated runs.
     */
    var draft: ConversationMessage? = draftMessage
        private set

    /**
     * Turns true on the first save or send that reaches sendOrSave and never goes back to false.
     */
    var userAction = false
        private set

    var performedSendOrDiscard = false
        private set

    init {
        // Mirrors the draft passed in, or -1 when there is none.
        draftId = draftMessage?.id ?: -1L
    }

    /**
     * For a save, checkValidateForm returns true without emitting anything, because every check it
     * makes is limited to sends; a form with no recipients is therefore still saved.
     */
    suspend fun doSave(uiComposeForm: UiComposeForm) {
        this.uiComposeForm = uiComposeForm
        // Rebuilt on each call so the validator follows the account currently chosen in the form.
        validator = Rfc822Validator.makeValidator(uiComposeForm.account.emailAddress, "")
        useDefaultDelaySendType = preferenceRepository.useDelayEmailSending
        defaultDelaySendingTime = preferenceRepository.defaultDelaySendingTime
        sendOrSaveWithSanityChecks(save = true, showToast = true)
    }

    suspend fun doSend(uiComposeForm: UiComposeForm) {
        // A previously failed draft needs an extra confirmation before it is sent again.
        val draft = draft
        // Example: flagErrorDetails equal to SEND_FAILED asks with confirm_long_force_send_mail,
        // equal to 65623 with the unknown-transmission text; any other value falls through to the
        // normal checks.
        if (draft != null &&
            (draft.flagErrorDetails == OutgoingMailService.SEND_FAILED ||
                    draft.flagErrorDetails == 65623)
        ) {
            var messageId: StringResource = Res.string.confirm_long_force_send_mail
            if (draft.flagErrorDetails == 65623) {
                messageId = Res.string.confirm_long_force_send_mail_unknown_transmission_state
            }
            _showDialog.emit(
                DialogAction(
                    action = DialogActionRequest.ErrorConfirmSend,
                    title = Res.string.send,
                    message = messageId
                )
            )
            // Returns before the form is stored, so nothing is sent here; the follow-up call has
            // to pass the form again.
            return
        }

        // Same preparation as doSave, then the full set of send checks.
        this.uiComposeForm = uiComposeForm
        validator = Rfc822Validator.makeValidator(uiComposeForm.account.emailAddress, "")
        useDefaultDelaySendType = preferenceRepository.useDelayEmailSending
        defaultDelaySendingTime = preferenceRepository.defaultDelaySendingTime
        sendOrSaveWithSanityChecks(save = false, showToast = true)
    }

    /** The user answered Send to a question of the checks: the message goes without asking again. */
    suspend fun confirmSend(uiComposeForm: UiComposeForm) {
        // Repeats the preparation but skips checkValidateForm and therefore also the
        // setAutoSave(false) call made there.
        this.uiComposeForm = uiComposeForm
        validator = Rfc822Validator.makeValidator(uiComposeForm.account.emailAddress, "")
        useDefaultDelaySendType = preferenceRepository.useDelayEmailSending
        defaultDelaySendingTime = preferenceRepository.defaultDelaySendingTime
        // Uses the same fixed arguments as sendOrSaveWithSanityChecks: no temp save, encryption
        // left as is, no uid and rubusResult 0.
        sendOrSave(save = false, showToast = true, tempSave = false, withoutEncryptIfNeed = false, uid = null, rubusResult = 0)
    }

    private fun checkInvalidEmails(addrs: List<String>): List<String> {
        val wrongEmailsOut = mutableListOf<String>()
        for (email in addrs) {
            if (!validator.isValid(email)) {
                wrongEmailsOut.add(email)
            }
        }
        return wrongEmailsOut
    }

    /**
     * Sanity checks, then send or save
     *
     * @return return a boolean for whether the send/save was actually possible
     */
    private suspend fun sendOrSaveWithSanityChecks(
        save: Boolean,
        showToast: Boolean
    ): Boolean {
        // Don't execute draft autosave while sending or saving
        bodyController.setAutoSave(false)
        // A false result means one dialog was emitted and nothing was launched; for saves the
        // checks always pass.
        if (!checkValidateForm(save, showToast)) {
            return false
        }
        // Passes false for tempSave and withoutEncryptIfNeed, null for uid and 0 for rubusResult.
        sendOrSave(save, showToast, false, false, null, 0)
        return true
    }

    private suspend fun sendOrSave(
        save: Boolean,
        showToast: Boolean,
        tempSave: Boolean,
        withoutEncryptIfNeed: Boolean,
        uid: String?,
        rubusResult: Int
    ) {
        userAction = true

        // Reads the editor's content at this moment, so this snapshot is what gets stored or sent.
        val composeDraft = bodyController.dataFromJs
        sendOrSaveInternal(composeDraft, save, showToast, tempSave, withoutEncryptIfNeed, uid, rubusResult)
    }

    private suspend fun sendOrSaveInternal(
        composeDraft: ComposeDraft,
        save: Boolean,
        showToast: Boolean,
        tempSave: Boolean,
        withoutEncryptIfNeed: Boolean,
        uid: String?,
        rubusResult: Int
    ) {
        // Passes null for the reply-from account and classification, so the From fields come from
        // the form's account and no classification is set on this path.
        val msg = createMessage(null, uiComposeForm, null, composeDraft, false, uid, rubusResult)

        doSendOrSaveInternal(msg, save, showToast, tempSave, withoutEncryptIfNeed)
    }

    private suspend fun doSendOrSaveInternal(
        msg: UiEmail,
        save: Boolean,
        showToast: Boolean,
        tempSave: Boolean,
        withoutEncryptIfNeed: Boolean
    ) {
        // The operation uses this object to report the id it allocates, to read the current draft
        // and to report the result.
        val callback: SendOrSaveCallback = object : SendOrSaveCallback {
            override fun initializeSendOrSave(sendOrSaveTask: SendOrSaveTask?) {
            }

            override fun notifyMessageIdAllocated(
                sendOrSaveMessage: SendOrSaveMessage,
                message: ConversationMessage
            ) {
                // Writes all three fields together under the lock so getMessage never returns a
                // draft that does not match draftId.
                synchronized(draftLock) {
                    draftAccount = sendOrSaveMessage.account
                    draftId = message.id
                    draft = message
                }
            }

            // Reads draft under the same lock as the writer.
            override fun getMessage(): ConversationMessage? {
                var message: ConversationMessage?
                synchronized(draftLock) {
                    message = draft
                }

                return message
            }

            override suspend fun sendOrSaveFinished(
                sendOrSaveTask: SendOrSaveTask?,
                delayClose: DelayClose?,
                result: SendOrSaveResult
            ) {
                // Remember the last used FROM account before closing.
                preferenceRepository.updateLastSentFromAccount(uiComposeForm.account)
                // Success means the result's errorCode equals MessagingException.NO_ERROR; on any
                // other code the changes are kept and nothing is closed.
                val success: Boolean = result.errorCode == MessagingException.NO_ERROR
                if (success) {
                    sendMailCallback.discardChanges()
                }
                // Only a successful send closes the delay helper; a successful save only discards
                // changes.
                if (!save && success) {
                    if (delayClose != null) {
                        delayClose.close()
                    }
                }
            }
        }

        // Sending a message with flag 0x1000 is not supported
        if (!save && (msg.messageFlags and 0x1000) != 0) {
            // Throws before anything is launched, so nothing is stored.
            throw NPDebug.notImplmented()
        }

        val account: Account = uiComposeForm.account

        // The signature handling below runs only for accounts without inline smart send.
        if (!account.isSupportInlineSmartSend) {
            // Replies and forwards use the reply signature.
            var selectedSignatureKey: Long = account.signatureKey
            // Example: a Reply, ReplyAll or Forward uses replySignatureKey; a new message keeps
            // signatureKey.
            if (msg.draftType == ComposeType.Reply.value ||
                msg.draftType == ComposeType.ReplyAll.value ||
                msg.draftType == ComposeType.Forward.value
            ) {
                selectedSignatureKey = account.replySignatureKey
            }

            val signatureRepository = ServiceLocator.signatureRepository
            val hasSignatureFiles =
                signatureRepository.hasSignatureFiles(msg.bodyHtml, selectedSignatureKey)
            // When the body carries files of that signature, the original message is marked as
            // modified, unless this is a forward of a calendar invite.
            if (hasSignatureFiles) {
                // A meeting forward with a calendar invite keeps the original message unmodified.
                val meetingForward =
                    msg.draftType == ComposeType.Forward.value && null != refMessage && refMessage.isFlaggedCalendarInvite

                if (!meetingForward) {
                    msg.isOriginalMessageModified = true
                } else {
                    LogTimber.i("compose option (meetingForward)")
                }
            }
        }

        // An account without replyFroms throws here, before any work is launched.
        val replyFromAccount = account.replyFroms ?: throw NPDebug.shouldNotBeHere()

        // The same account object goes into Param both as the reply-from and the draft account;
        // this local hides the field of the same name.
        val draftAccount = replyFromAccount
        val msgTmp: UiEmail = msg
        val refMessage: ConversationMessage? = refMessage
        // Built from the message's delaySendType, so closing can follow the chosen delay mode and
        // the showToast flag.
        val delayClose: DelayClose =
            DelayCloseImpl(sendMailCallback, msg.delaySendType, showToast)

        // The operation runs on a new IO scope that is not tied to this delegate, so it keeps
        // running after the compose screen discards its changes and closes. The function returns
        // before the save or send has finished. Each one waits for the one launched before it (a
        // Save draft meeting the auto-save or Send); the form's values are taken before the wait.
        val composeType = uiComposeForm.composeType
        val sendMailAs = uiComposeForm.sendMailAs
        // Captured before lastSendOrSave is replaced, so each job waits only on the one just
        // before it; for example Save then Send makes the send's coroutine join the save's. join
        // returns when that job ends, whether it failed or not.
        val previous = lastSendOrSave
        lastSendOrSave = CoroutineScope(Dispatchers.IO).launch {
            previous?.join()
            sendOrSaveInternal(replyFromAccount, msgTmp, refMessage, callback, save, composeType, draftAccount, delayClose, sendMailAs)
        }

        // Runs right after the launch, before the operation finishes; on success the callback
        // calls discardChanges again.
        sendMailCallback.discardChanges()

        // For a send the screen closes now; saves leave it open.
        if (!save) {
            delayClose.closeImmediately()
        }
    }

    /**
     * Returns the operation's result code, which the launching coroutine does not use.
     */
    private suspend fun sendOrSaveInternal(
        replyFromAccount: ReplyFromAccount,
        message: UiEmail,
        refMessage: ConversationMessage?,
        callback: SendOrSaveCallback,
        save: Boolean,
        composeMode: ComposeType,
        draftAccount: ReplyFromAccount,
        delayClose: DelayClose,
        sendMailAs: SendMailAs
    ): Int {
        // The draft field is read here, after the previous job has finished, so an id allocated by
        // an earlier save is passed on to this operation.
        val param = SendOrSaveMessageOperation.Param(
            replyFromAccount, draftAccount, message, refMessage, bodyController,
            draft, message.account.capabilities, message.account.id,
            message.account.emailAddress, callback, save, composeMode, null,
            null, null, null, sendMailAs, delayClose
        )
        val operation = SendOrSaveMessageOperation()
        return operation.doWork(param)
    }

    private fun createMessage(
        selectedReplyFromAccount: ReplyFromAccount?,
        form: UiComposeForm,
        classification: Classification?,
        composeDraft: ComposeDraft,
        useQuotedTextOnNewEmail: Boolean,
        uid: String?,
        rubusResult: Int
    ): UiEmail {
        // A null subject becomes an empty string, and the address lists are joined with commas;
        // for example ["a@x", "b@y"] gives "a@x,b@y", and an empty list gives "".
        val subject = form.subject ?: ""
        val toList = form.toAddresses.joinToString(",")
        val ccList = form.ccAddresses.joinToString(",")
        val bccList = form.bccAddresses.joinToString(",")
        val attachments = form.attachments

        val message: UiEmail = createMessageBase(
            selectedReplyFromAccount,
            classification,
            refMessage,
            subject,
            toList,
            ccList,
            bccList,
            composeDraft,
            form.account,
            form,
            draft,
            null,
            attachments,
            useQuotedTextOnNewEmail,
            uid,
            rubusResult,
            null,
            false
        )
        return message
    }

    private fun createMessageBase(
        selectedReplyFromAccount: ReplyFromAccount?,
        classification: Classification?,
        refMessage: ConversationMessage?,
        subject: String,
        toList: String,
        ccList: String,
        bccList: String,
        composeDraft: ComposeDraft,
        account: Account,
        composeForm: UiComposeForm,
        draft: ConversationMessage?,
        emlRefMessageUri: Uri?,
        attachments: List<Attachment>,
        useQuotedTextOnNewEmail: Boolean,
        uid: String?,
        rubusResult: Int,
        luggageTag: String?,
        requestToDeleteEmail: Boolean
    ): UiEmail {
        LogTimber.tag("createMessageBase").v("!! ---------------------------------------------------")
        LogTimber.tag("createMessageBase").v("!! selectedReplyFromAccount: %s", selectedReplyFromAccount)
        LogTimber.tag("createMessageBase").v("!! classification: %s", classification)
        LogTimber.tag("createMessageBase").v("!! refMessage: %s", refMessage)
        LogTimber.tag("createMessageBase").v("!! subject: %s", subject)
        LogTimber.tag("createMessageBase").v("!! toList: %s", toList)
        LogTimber.tag("createMessageBase").v("!! ccList: %s", ccList)
        LogTimber.tag("createMessageBase").v("!! bccList: %s", bccList)
        LogTimber.tag("createMessageBase").v("!! account: %s", account)
        LogTimber.tag("createMessageBase").v("!! composeForm: %s", composeForm)
        LogTimber.tag("createMessageBase").v("!! draft: %s", draft)
        LogTimber.tag("createMessageBase").v("!! emlRefMessageUri: %s", emlRefMessageUri)
        LogTimber.tag("createMessageBase").v("!! attachments: %s", attachments)
        LogTimber.tag("createMessageBase").v("!! ---------------------------------------------------")

        // The message starts from the form's compose type and the given account; the remaining
        // fields are filled below.
        val message = UiEmail(0L, account, composeForm.composeType.value)

        message.id = -1L

        message.subject = subject

        // Each list goes through formatSenders to drop one trailing comma.
        message.to = formatSenders(toList)
        message.cc = formatSenders(ccList)
        message.bcc = formatSenders(bccList)
        // Cleared here; the only flag added later is 0x800 for a signed message.
        message.messageFlags = 0
        // The images placed in the body go with it, each known by its content id, and so do the
        // pictures of the signature it carries (a draft opened again keeps them among the body's), each once.
        val signatureImages = signatureImages(composeDraft.body).filter { image -> attachments.none { it.contentId == image.contentId } }
        // Form attachments come first; inline and signature images follow, deduplicated by content
        // id with the editor's inline image kept first. Each becomes a file attachment, and
        // File.length gives 0 when the file is absent.
        message.attachments = attachments + (bodyController.getInlineImages() + signatureImages).distinctBy { it.contentId }.map { image ->
            val file = java.io.File(image.path)
            Attachment(name = file.name, size = file.length(), contentUri = file.toURI().toString(), contentId = image.contentId)
        }

        if (classification != null) {
            message.classification = classification.abbrName
        }

        // Set the body
        updateMessage(message, composeDraft, composeForm.linkShareHtml)

        // Set custom "From" specified by user
        val fromEmail: String?
        val fromDisplayName: String?
        if (selectedReplyFromAccount != null) {
            fromEmail = selectedReplyFromAccount.address
            fromDisplayName = selectedReplyFromAccount.name
        } else {
            fromEmail = account.emailAddress
            fromDisplayName = account.displayName
        }
        // Without a chosen reply-from account the account's own address and display name are used.
        message.from = fromEmail
        message.fromDisplayName = fromDisplayName

        // An external EML reference message marks the original message as modified.
        if (!message.isOriginalMessageModified) {
            // createMessage passes a null URI, so on that path this step leaves the flag false.
            message.isOriginalMessageModified =
                emlRefMessageUri != null && refMessage != null && refMessage.isEml
        }

        // Carry over the flags of the previous draft
        if (draft != null) {
            // Or-merged so a flag set on an earlier draft stays set; this runs after
            // updateMessage, so a draft's requestFetchOriginalMessage survives even when the
            // quoted text changed.
            message.isOriginalMessageModified =
                message.isOriginalMessageModified or draft.isOriginalMessageModified
            message.requestFetchOriginalMessage =
                message.requestFetchOriginalMessage or draft.requestFetchOriginalMessage
        }

        // createMessage passes false, so this has no effect on that path.
        if (useQuotedTextOnNewEmail) {
            message.isOriginalMessageModified = true
        }

        if (refMessage != null && !message.isOriginalMessageModified) {
            // Only when the original is still unmodified does a reference whose flagLoaded is 2 or
            // 7 ask for the original to be fetched.
            if (refMessage.flagLoaded == 2 || refMessage.flagLoaded == 7) {
                message.requestFetchOriginalMessage = true
            }
        }

        // Delivery / Read Receipts
        var flags = 0
        if (composeForm.isDeliveryChecked) {
            flags = flags or OutgoingMailService.TRACK_DELIVERY
        }
        if (composeForm.isReadReceiptChecked) {
            flags = flags or OutgoingMailService.TRACK_READ
        }
        message.flagTracking = flags

        // Priority
        message.priority = composeForm.priority

        // add reply-to
        message.replyTo = composeForm.replyTo

        // Add Security Sign flag
        if (composeForm.isSecuritySignChecked) {
            message.messageFlags = message.messageFlags or 0x800
        }

        // Check if IRM is set
        val irmSelected = composeForm.isIRMChecked
        // IRM applies when it is chosen on the form or the reference is IRM-flagged, and only if
        // the account supports it; without a template nothing is set.
        val isIRMEnableFromCurrentEmail = refMessage != null && refMessage.isFlaggedIRM

        if ((irmSelected || isIRMEnableFromCurrentEmail) && account.isIRMSupported) {
            val irmTemplate = composeForm.irmTemplate
            if (irmTemplate != null) {
                message.irmId = irmTemplate.id
                message.irmName = irmTemplate.name
                message.irmDescription = irmTemplate.desc
                message.irmPolicyFlags = 2047L
            }
        }

        // apply sensitivity
        message.sensitivity = composeForm.sensitivity

        // delay send mail
        val scheduleTime = composeForm.scheduleSendTime
        // Example: no schedule with the default delay on gives type 1 with the preference time; a
        // future schedule gives type 2 with that absolute time; a past schedule gives 0. Sends
        // with a past time are already stopped by checkValidateForm, so that branch serves saves
        // and confirmSend.
        if (scheduleTime <= 0L) {
            if (useDefaultDelaySendType) {
                message.delaySendType = 1
                message.delaySendTime = defaultDelaySendingTime
            } else {
                message.delaySendType = 0
                message.delaySendTime = 0L
            }
        } else if (scheduleTime > System.currentTimeMillis()) {
            message.delaySendType = 2
            message.delaySendTime = scheduleTime
        } else {
            message.delaySendType = 0
            message.delaySendTime = 0L
        }

        // setup signature key
        message.signatureKey = uiComposeForm.signatureKey

        return message
    }

    /**
     * Fill the body fields of the message from the compose draft.
     */
    private fun updateMessage(
        message: UiEmail,
        composeDraft: ComposeDraft,
        linkShareHtml: String?
    ) {
        LogTimber.tag("updateMessage").v("!! bodyController: %s", composeDraft)

        val bodyHtml = composeDraft.body

        LogTimber.tag("updateMessage").v("## getText() [%s]", bodyHtml)
        LogTimber.tag("updateMessage").v("## getQuotedTextIfIncluded() [%s]", composeDraft.quotedFullBody)
        LogTimber.tag("updateMessage").v("## isQuotedChanged() [%s]", composeDraft.isQuotedChanged)

        val htmlBody = bodyHtml ?: ""

        // The link share html goes in front of the body.
        val bodyBuffered = StringBuilder()
        // Example: link "<a>L</a>" and body "<p>B</p>" give bodyHtml "<a>L</a><p>B</p>".
        if (!TextUtils.isEmpty(linkShareHtml)) {
            bodyBuffered.append(linkShareHtml)
        }
        bodyBuffered.append(htmlBody)

        message.bodyHtml = bodyBuffered.toString()

        // The plain text includes the link share part too.
        message.bodyText = HtmlToTextConverter.convertHtmlToPlainText(bodyBuffered.toString())

        // True whenever quoted text is present, even when it is an empty string.
        message.isAppendRefMessageContent = composeDraft.quotedFullBody != null

        val quotedText = composeDraft.quotedFullBody ?: ""
        // The reference html is the new body with the quoted text appended.
        message.bodyRefHtml = bodyBuffered.toString() + (if (!TextUtils.isEmpty(quotedText)) {
            quotedText
        } else {
            ""
        })

        // Example: a 10-character link share and a 20-character body give an offset of 30, plus
        // QuotedTextView's offset inside the quoted text; an empty body gives 0 even if a link
        // share exists.
        if (!TextUtils.isEmpty(htmlBody)) {
            // user quoted text offset
            message.quotedTextOffset = bodyBuffered.length
            if (!TextUtils.isEmpty(quotedText)) {
                message.quotedTextOffset +=
                    QuotedTextView.getQuotedTextOffset(quotedText)
            }
        } else {
            message.quotedTextOffset = 0
        }

        // Overwrites the flag; createMessageBase's later steps can only turn it on.
        message.isOriginalMessageModified = composeDraft.isQuotedChanged
        if (message.isOriginalMessageModified && message.requestFetchOriginalMessage) {
            // The quoted text was changed, so the original message is not fetched.
            message.requestFetchOriginalMessage = false
        }
    }

    /** The pictures of the stored signatures that [html] shows, each written to a file of its own. */
    private fun signatureImages(html: String?): List<InlineImage> {
        // An empty or null body returns early without touching the signature repository.
        if (html.isNullOrEmpty()) return emptyList()
        // Searches every stored signature, not only the selected one, matching each image by a
        // "cid:" reference in the html; each match is written under the cache directory.
        return ServiceLocator.signatureRepository.getSignatures().flatMap { SignatureImageFile.fromArray(it.images) }
            .filter { html.contains("cid:${it.contentId}") }.distinctBy { it.contentId }
            .map { it.toInlineImage(ServiceLocator.fileManager.cacheDir) }
    }

    /**
     * Chop off the trailing comma.
     */
    private fun formatSenders(string: String): String {
        // Removes at most one comma: "a,b," gives "a,b", "a,," gives "a,", and "" stays "".
        var value = string
        if (!value.isEmpty() && value[value.length - 1] == ',') {
            value = value.substring(0, value.length - 1)
        }
        return value
    }

    private suspend fun checkValidateForm(save: Boolean, showToast: Boolean): Boolean {
        // For sends the checks run in this order: recipients present, addresses valid, schedule
        // not past, subject, body, attachment words, send confirmation. The first check that fails
        // emits its dialog and ends the method with false.
        val to = uiComposeForm.toAddresses
        val cc = uiComposeForm.ccAddresses
        val bcc = uiComposeForm.bccAddresses

        // To, Cc, Bcc 모두 없다면 메시지를 보낼 수 없다.
        if (!save && to.isEmpty() && cc.isEmpty() && bcc.isEmpty()) {
            _showDialog.emit(DialogAction(DialogActionRequest.ErrorRecipientNeeded))
            return false
        }
        val wrongEmails: MutableList<String> = ArrayList()

        // Validate recipients only if we're sending
        if (!save) {
            wrongEmails.addAll(checkInvalidEmails(to))
            wrongEmails.addAll(checkInvalidEmails(cc))
            wrongEmails.addAll(checkInvalidEmails(bcc))
        }

        // Invalid recipients
        if (wrongEmails.size > 0) {
            // Only the first invalid address appears in the message, even when several fail.
            val errorText = getString(Res.string.invalid_recipient, wrongEmails[0])
            _showDialog.emit(
                DialogAction(
                    action = DialogActionRequest.ErrorWrongRecipients,
                    title = Res.string.send,
                    messageStr = errorText
                )
            )
            return false
        }

        if (!save) {
            // Scheduled Send Time
            val scheduledTime = uiComposeForm.scheduleSendTime
            if (scheduledTime > 0L && scheduledTime < System.currentTimeMillis()) { // schedule time already passed
                _showDialog.emit(
                    DialogAction(
                        action = DialogActionRequest.ErrorScheduleError,
                        title = Res.string.send,
                        message = Res.string.confirm_send_message_with_old_schedule_time
                    )
                )
                return false
            }

            // Empty subject / body checks
            val subject = uiComposeForm.subject
            val emptySubject = TextUtils.isEmpty(subject)
            val composeText: ComposeDraft = bodyController.dataFromJs
            val bodyText = composeText.body ?: ""
            // getTrimmedLength ignores leading and trailing whitespace only, so markup such as
            // "<p></p>" does not count as empty.
            val emptyBodyText = TextUtils.getTrimmedLength(bodyText) == 0
            // A forward with an empty body only counts as empty when it has no quoted text.
            val composeMode = uiComposeForm.composeType
            // Example: a Forward with an empty body and quoted text is not empty; a Reply with an
            // empty body is empty whatever it quotes.
            val emptyForward = emptyBodyText && (composeMode != ComposeType.Forward || isBodyEmpty())

            if (emptySubject) {
                _showDialog.emit(
                    DialogAction(
                        action = DialogActionRequest.ErrorSendConfirm,
                        title = Res.string.send,
                        message = Res.string.confirm_send_message_with_no_subject
                    )
                )
                return false
            } else if (uiComposeForm.attachments.isEmpty() && emptyForward) {
                _showDialog.emit(
                    DialogAction(
                        action = DialogActionRequest.ErrorSendConfirm,
                        title = Res.string.send,
                        message = Res.string.confirm_send_message_with_no_body
                    )
                )
                return false
            } else {
                // Only attachments the user added suppress the attachment-word check; inline or
                // forwarded ones do not.
                val attachments = uiComposeForm.attachments
                var isAddedUser = false
                for (attachment in attachments) {
                    if (attachment.attachmentSource == AttachmentSource.User) {
                        isAddedUser = true
                        break
                    }
                }

                // Attachment 없고. 본문에 key word 가 포함되어 있는 경우
                if (!isAddedUser && preferenceRepository.isDetectAttachmentWordWhenSendMail) {
                    // The detector sees only the body converted to plain text, not the subject.
                    val text = HtmlToTextConverter.convertHtmlToPlainText(bodyText)
                    val detect = attachmentWordDetector.detect(text)
                    if (detect == DetectResult.Detected) {
                        _showDialog.emit(
                            DialogAction(
                                action = DialogActionRequest.ErrorDetectAttachment
                            )
                        )
                        return false
                    }
                }
            }

            // When this preference is on, doSend always ends with this question, so only
            // confirmSend actually sends.
            val isWarnOnSendEnabled = preferenceRepository.isShowSendConfirmation
            if (isWarnOnSendEnabled) {
                // ErrorConfirmSend 문구를 띄어준다.
                _showDialog.emit(
                    DialogAction(
                        action = DialogActionRequest.ErrorConfirmSend,
                        title = Res.string.send,
                        message = Res.string.confirm_send_message
                    )
                )
                return false
            }
        }
        return true
    }

    private fun isBodyEmpty(): Boolean {
        // The body counts as empty when the editor reports no quoted text.
        return !bodyController.hasQuotedText()
    }

    fun createBodyHash(): Int {
        // Refreshes the editor's body before reading it, so the hash matches what a save would
        // take; it reads neither the form nor the validator.
        bodyController.updateBody()
        val draft = bodyController.dataFromJs
        return draft.bodyHash()
    }
}
