/*
 * Holds a message from the compose window as mutable fields that callers fill in one by one before
 * the message is saved or sent. The account and the draft type are fixed when the object is built,
 * while the id can still be changed afterwards.
 */
package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment

/**
 * A message being built from the compose window, before it is saved or sent.
 * [draftType] is [ComposeType.value].
 */
class UiEmail(
    var id: Long,
    val account: Account,
    val draftType: Int,
) {
    var subject: String? = null
    var from: String? = null
    var fromDisplayName: String? = null
    var to: String? = null
    var cc: String? = null
    var bcc: String? = null
    var replyTo: String? = null
    var bodyHtml: String? = null
    var bodyText: String? = null
    var bodyRefHtml: String? = null
    var quotedTextOffset: Int = 0
    var isAppendRefMessageContent: Boolean = false
    var isOriginalMessageModified: Boolean = false
    var requestFetchOriginalMessage: Boolean = false
    var messageFlags: Int = 0
    var flagTracking: Int = 0
    var priority: Int = 0
    var sensitivity: Int = 0
    var classification: String? = null
    /**
     * The list type is read-only, so a change of attachments assigns a new list rather than
     * editing this one.
     */
    var attachments: List<Attachment> = emptyList()
    var irmId: String? = null
    var irmName: String? = null
    var irmDescription: String? = null
    var irmPolicyFlags: Long = 0L
    var delaySendType: Int = 0
    var delaySendTime: Long = 0L
    var signatureKey: Long = 0L

    /**
     * Prints only the id, the account's id, the draft type and the subject, leaving addresses and
     * bodies out of the string.
     */
    override fun toString(): String =
        "UiEmail(id=$id, account=${account.id}, draftType=$draftType, subject=$subject)"
}
