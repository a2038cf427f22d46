package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment

/**
 * Everything the compose window holds besides the body, as it is when the user saves or sends.
 * Times are epoch millis; [scheduleSendTime] 0 means send now.
 */
data class UiComposeForm(
    val account: Account,
    val composeType: ComposeType,
    val sendMailAs: SendMailAs,
    val subject: String?,
    val toAddresses: List<String>,
    val ccAddresses: List<String>,
    val bccAddresses: List<String>,
    val attachments: List<Attachment>,
    val signatureKey: Long,
    val priority: Int,
    val sensitivity: Int,
    val replyTo: String?,
    val scheduleSendTime: Long = 0L,
    val linkShareHtml: String? = null,
    val isDeliveryChecked: Boolean = false,
    val isReadReceiptChecked: Boolean = false,
    val isSecuritySignChecked: Boolean = false,
    val isIRMChecked: Boolean = false,
    val irmTemplate: IrmTemplate? = null,
) {
    /** A rights-management template the message is protected with. */
    data class IrmTemplate(
        val id: String,
        val name: String,
        val desc: String?,
    )
}
