package com.ninefolders.hd3.domain.model.officenote

import com.rework.foundation.service.officenote.model.OfficeNotePage
import com.rework.foundation.service.officenote.model.OfficeNoteSpace

/** An entry of the office note browser: a space or a page. */
sealed class BaseItem {
    abstract val uid: String
    abstract val name: String

    data class Space(
        override val uid: String,
        override val name: String,
        val updatedAt: Long = 0L,
    ) : BaseItem()

    data class Page(
        override val uid: String,
        override val name: String,
        val parentUid: String?,
        val hasChildren: Boolean = false,
        val url: String? = null,
        val updatedAt: Long = 0L,
    ) : BaseItem()
}

fun OfficeNoteSpace.toItem(): BaseItem = BaseItem.Space(uid = uid, name = name, updatedAt = updatedAt)

fun OfficeNotePage.toItem(): BaseItem = BaseItem.Page(
    uid = uid,
    name = title,
    parentUid = parentUid,
    hasChildren = hasChildren,
    url = url,
    updatedAt = updatedAt,
)

/** The saved office note sign-in. */
data class OfficeNoteLogin(
    val userId: String,
    val password: String,
) {
    /** The login name; the same as [userId]. */
    val username: String
        get() = userId
}

/** The saved office note token, as the server issued it. */
data class OfficeNoteToken(
    val expires_in: String,
    val access_token: String,
    val refresh_token: String,
)

/** How office notes are shared when put into a message. */
data class OfficeNoteShareOptions(
    val permission: Int = 0,
    val expireDays: Int = 0,
)
