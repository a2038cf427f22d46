/*
 * Extension functions that turn stored entities into the models the UI shows, mostly by copying
 * fields one to one. Only the account's inComplete value is computed: it is true when the
 * FLAG_INCOMPLETE bit is set in flags. If that bit is clear, other set bits still give false. The
 * folder type comes from MailboxType.toFolderType applied to the mailbox type.
 */
package com.ninefolders.hd3.domain.mapper

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.model.virtual.Folder

/*
 * Stored entities as the UI shows them.
 */

fun AccountEntity.toUiMapper(): Account = Account(
    id = id,
    emailAddress = emailAddress,
    displayName = displayName,
    senderName = senderName,
    protocolType = protocolType,
    accountColor = accountColor,
    policyKey = policyKey,
    signatureKey = signatureKey,
    replySignatureKey = replySignatureKey,
    defaultSendMailAsId = defaultSendMailAsId,
    isCompliance = isCompliance,
    isSupportCalDAV = isSupportCalDAV,
    syncInterval = syncInterval,
    inComplete = (flags and AccountEntity.FLAG_INCOMPLETE) != 0,
)

/**
 * A null category name becomes empty text, so the UI model never holds a null name. The entity's
 * accountKey becomes accountId.
 */
fun CategoryEntity.toUiMapper(): Category = Category(
    id = id,
    name = name.orEmpty(),
    color = color,
    syncId = syncId,
    accountId = accountKey,
    textColor = textColor,
)

/**
 * The string manager is there for folders whose name the app gives (virtual folders); stored
 * mailboxes keep the name the server gave them.
 */
fun MailboxEntity.toUiMapper(stringManager: StringManager): Folder = Folder(
    id = id,
    accountId = accountKey,
    type = MailboxType.toFolderType(type),
    name = displayName,
    mailboxType = type,
    serverId = serverId,
    parentId = parentKey,
)

/**
 * Chat items are not copied field by field here; ChatMessageItem.create decides how the entity's
 * fields map into the UI item.
 */
fun ChatItemEntity.toUiMapper(): ChatMessageItem = ChatMessageItem.create(this)
