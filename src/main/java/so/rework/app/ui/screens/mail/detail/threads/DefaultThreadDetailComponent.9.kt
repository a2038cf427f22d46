package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.not_found_event

import cafe.adriel.broker.GlobalBroker

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.utils.PackedString
import com.ninefolders.nfm.Time
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.js.JsObject
import java.time.Instant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.attachments.AttachCloudFileHelper
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.calendar.OrganizerNewTimeAcceptHandler
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultEditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultProposeNewTimeComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent

class DefaultThreadDetailComponent(
    componentContext: ComponentContext,
    value: Conversation?,
    private val account: Account,
    override val cloudAttachmentHelper: AttachCloudFileHelper,
    private val onClose: () -> Unit
) : BaseComponent(componentContext),
    ThreadDetailComponent,
    AttachmentActionComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent {
    private suspend fun acceptNewTimeProposal(
        messageId: Int,
        meetingInfo: PackedString,
        isCalDav: Boolean
    ) {
        // Every path needs the event UID to find the meeting, so a missing or empty UID stops here
        // with a "not found" toast in the mail pane.
        val uid = meetingInfo.get("UID")
        if (uid.isNullOrEmpty()) {
            val text = getString(Res.string.not_found_event)
            GlobalBroker.publish(EventNotification.ShowToastMessage(text, ScreenType(AppPane.MailPane)))
            return
        }

        val method = meetingInfo.get("METHOD")
        // CalDAV messages carry the proposal in DTSTART/DTEND and are handled only when METHOD is
        // COUNTER, compared case-insensitively; any other method does nothing. Other accounts read
        // the proposal from NPTSTART/NPTEND.
        if (isCalDav) {
            if (method.equals("COUNTER", ignoreCase = true)) {
                val newStartProposeTime = meetingInfo.get("DTSTART")
                val newEndProposeTime = meetingInfo.get("DTEND")
                val changedStart = parseRFC3339ToMillis(newStartProposeTime)
                val changedEnd = parseRFC3339ToMillis(newEndProposeTime)
                // Both ends must parse; one bad value is treated like a missing event rather than
                // accepting a half-known range.
                if (changedStart == null || changedEnd == null) {
                    val text = getString(Res.string.not_found_event)
                    GlobalBroker.publish(EventNotification.ShowToastMessage(text, ScreenType(AppPane.MailPane)))
                    return
                }
                // The handler is built per call with this component as its listener, so
                // requestCalendarSync below is invoked on this instance once the new time is
                // accepted.
                val newTimeAcceptHandler = OrganizerNewTimeAcceptHandler(
                    account.id,
                    ServiceLocator,
                    messageId,
                    this
                )
                newTimeAcceptHandler.acceptNewTimeOnCalDAV(uid, changedStart, changedEnd)
            }
        } else {
            val newStartProposeTime = meetingInfo.get("NPTSTART")
            val newEndProposeTime = meetingInfo.get("NPTEND")
            // Without a proposed time, fall back to the event's own start and end
            val (propStart, propEnd) = if (newStartProposeTime.isNullOrEmpty() && newEndProposeTime.isNullOrEmpty()) {
                val startTimeStr = meetingInfo.get("DTSTART")
                val endTimeStr = meetingInfo.get("DTEND")
                // A DTSTART or DTEND that is missing or does not parse as an ISO-8601 instant ends
                // the call silently here, unlike the CalDAV branch, which shows a toast.
                val changedStart = parseRFC3339ToMillis(startTimeStr) ?: return
                val changedEnd = parseRFC3339ToMillis(endTimeStr) ?: return
                changedStart to changedEnd
            } else {
                val nptStartTime = Time()
                // NPTSTART must be a plain number; a missing or non-numeric value returns without
                // any message. The value is passed to Time.set as is and then converted with
                // toMillis(true).
                nptStartTime.set(newStartProposeTime?.toLongOrNull() ?: return)
                val proposeStart = nptStartTime.toMillis(true)

                val nptEndTime = Time()
                nptEndTime.set(newEndProposeTime?.toLongOrNull() ?: return)
                val proposeEnd = nptEndTime.toMillis(true)
                proposeStart to proposeEnd
            }

            val newTimeAcceptHandler = OrganizerNewTimeAcceptHandler(
                account.id,
                ServiceLocator,
                messageId,
                this
            )
            newTimeAcceptHandler.acceptNewTimeProposal(uid, propStart, propEnd)
        }
    }

    override fun requestCalendarSync(account: Account) {
        coroutineScope.launch(block = requestCalendarSyncAction(account))
    }

    /**
     * Returns null for null, empty or unparsable input, and logs the parse failure. Instant.parse
     * accepts only UTC instants such as "2024-05-01T09:00:00Z" and rejects offsets like "+09:00",
     * so such values also come back null.
     */
    private fun parseRFC3339ToMillis(timeStr: String?): Long? {
        if (timeStr.isNullOrEmpty()) return null
        return try {
            // Converts to epoch milliseconds, e.g. "1970-01-01T00:00:01Z" gives 1000.
            Instant.parse(timeStr).toEpochMilli()
        } catch (e: Exception) {
            LogTimber.e(e)
            null
        }
    }

    /**
     * A null attachment is ignored without any feedback.
     */
    private fun uploadAttachmentToCloudStorage(attachment: Attachment?, cloudType: CloudType) {
        attachment?.let {
            cloudAttachmentHelper.onUploadAttachment(cloudType, it)
        }
    }

    private fun onReadingPaneChanged(conv: Conversation, readingPane: ReadingPane) {
        coroutineScope.launch(block = readingPaneChangedAction(this, readingPane, conv))
    }

    /**
     * Every dialog callback is moved onto Dispatchers.Main before running its action, so the
     * actions always run on the main dispatcher regardless of the thread the dialog calls from.
     */
    private fun createDialogComponent(config: DetailDialogConfig, childComponentContext: ComponentContext): BaseComponent {
        return when (config) {
            is DetailDialogConfig.CloudStorageLoginConfig -> {
                DefaultCloudStorageLoginComponent(
                    childComponentContext = childComponentContext,
                    type = config.type,
                    onLoginSuccess = {
                        coroutineScope.launch(Dispatchers.Main) {
                            cloudLoginSuccessAction(this@DefaultThreadDetailComponent)
                        }
                    },
                    onCancel = {
                        coroutineScope.launch(Dispatchers.Main) {
                            cloudLoginCancelAction(this@DefaultThreadDetailComponent)
                        }
                    }
                )
            }

            is DetailDialogConfig.CloudStoragePickerConfig -> {
                DefaultCloudStoragePickerComponent(
                    componentContext = childComponentContext,
                    title = "",
                    type = config.type,
                    mode = config.mode,
                    attachment = config.attachment,
                    onCancel = {
                        coroutineScope.launch(Dispatchers.Main) {
                            cloudPickerCancelAction(this@DefaultThreadDetailComponent)
                        }
                    },
                    onPreview = { _, _ -> },
                    onDone = {
                        coroutineScope.launch(Dispatchers.Main) {
                            // The config is passed along so the done action can use the attachment
                            // and mode this picker was opened with.
                            cloudPickerDoneAction(this@DefaultThreadDetailComponent, config)
                        }
                    },
                    onCloseDialog = {
                        coroutineScope.launch(Dispatchers.Main) {
                            cloudPickerCloseAction(this@DefaultThreadDetailComponent)
                        }
                    }
                )
            }

            is DetailDialogConfig.MeetingEditTheResponseConfig -> {
                DefaultEditTheResponseComponent(
                    componentContext = childComponentContext,
                    isCreateResponse = false,
                    meetingResponseValue =  config.meetingResponseValue,
                    onDone = {
                        coroutineScope.launch(Dispatchers.Main) {
                            editResponseAction(this@DefaultThreadDetailComponent, it, config)
                        }
                    }
                )
            }

            is DetailDialogConfig.MeetingNewTimeProposeResponseConfig -> {
                DefaultProposeNewTimeComponent(
                    componentContext = childComponentContext,
                    startTime = config.startTime,
                    endTime = config.endTime,
                    meetingResponseValue = config.meetingResponseValue,
                    onDone = {
                        coroutineScope.launch(Dispatchers.Main) {
                            proposeNewTimeAction(this@DefaultThreadDetailComponent, it, config)
                        }
                    }
                )
            }
        }
    }

    private fun onOptimizeEnabledFrame(frame: Frame) {
        coroutineScope.launch(block = optimizeEnabledAction(frame, this))
    }

    private fun disabledAutoFit(frame: Frame) {
        // The script returns a JS object handle; it is closed right away so the browser-side
        // reference is released. A null result is skipped.
        frame.executeJavaScript<JsObject>("mvObj.setOptimized(false)")?.apply {
            close()
        }
    }
}
