package com.rework.foundation.service.officenote

import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.rework.foundation.service.officenote.model.OfficeNoteAuth
import com.rework.foundation.service.officenote.model.OfficeNotePage
import com.rework.foundation.service.officenote.model.OfficeNoteSpace
import kotlinx.coroutines.flow.Flow

/**
 * The vendor's office-note service: sign-in, and browsing its spaces and pages. Calls throw
 * [OfficeNoteException] when the server refuses them.
 */
interface OfficeNoteManager {

    /** Signs in with the user's office-note account; emits one answer. */
    fun login(userId: String, password: String): Flow<BaseResponse<OfficeNoteAuth>>

    @Throws(OfficeNoteException::class)
    suspend fun getSpaces(accessToken: String): List<OfficeNoteSpace>

    /**
     * The pages under [parentUid]; with [backParent] the pages of its parent level, for going
     * back up.
     */
    @Throws(OfficeNoteException::class)
    suspend fun getPages(accessToken: String, parentUid: String, backParent: Boolean): List<OfficeNotePage>

    /**
     * One page (numbered from 1) of the documents shared publicly ("public"), with the company
     * ("company") or bookmarked by the user ("bookmark").
     */
    @Throws(OfficeNoteException::class)
    suspend fun getSharedDocuments(accessToken: String, shareType: String, page: Int, size: Int): List<OfficeNotePage>

    /** Shares the document and gives its web link; permission and expireDays as in the share options. */
    @Throws(OfficeNoteException::class)
    suspend fun shareDocument(accessToken: String, uid: String, permission: Int, expireDays: Int): String
}
