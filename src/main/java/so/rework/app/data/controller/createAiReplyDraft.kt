/*
 * Requests an AI reply draft for one conversation item from the dialog's current text and stores
 * it in aiResult, which the caller reads afterwards.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiReply

import kotlin.jvm.internal.Ref

import so.rework.app.ui.screens.base.view.dialog.AiReplyDialogView

suspend fun EmailActionController.createAiReplyDraft(
    aiResult: Ref.ObjectRef<AiReply?>,
    itemId: ConversationItemId,
    additionalView: AiReplyDialogView
) {
    // Create the reply draft
    aiResult.element = aiIntelligenceController.createDraft(
        itemId, additionalView.editText.value
    )
}
