/*
 * Every data call first checks its token against the companion map that login fills, so any
 * manager in the process accepts a token that any other manager gave out. Spaces and pages are
 * read once per manager, on first use, and a missing resource leaves both lists empty. Nothing
 * here ever removes a token, so tokens stay valid whatever lifetime login reports.
 */
package com.rework.foundation.service.officenote.local

// Stands in for the vendor's office-note server. Runs in process: the spaces and pages come from
// the small data file src/main/resources/stubs/officenote-notes.json that ships with it; sign-in accepts any user id with a
// password and hands out a token known only to this process; share links are built on apiUrl.

import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.rework.foundation.service.officenote.OfficeNoteError
import com.rework.foundation.service.officenote.OfficeNoteException
import com.rework.foundation.service.officenote.OfficeNoteManager
import com.rework.foundation.service.officenote.model.OfficeNoteAuth
import com.rework.foundation.service.officenote.model.OfficeNotePage
import com.rework.foundation.service.officenote.model.OfficeNoteSpace
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class LocalOfficeNoteManager(
    private val authUrl: String,
    private val apiUrl: String,
) : OfficeNoteManager {

    private class Note(val page: OfficeNotePage, val shared: String, val bookmark: Boolean)

    override fun login(userId: String, password: String): Flow<BaseResponse<OfficeNoteAuth>> = flow {
        if (userId.isBlank() || password.isEmpty()) {
            emit(BaseResponse.Error(OfficeNoteAuth(OfficeNoteAuth.REULST_INVALID_GRANT), "Invalid user id or password"))
            return@flow
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = userId.trim()
        emit(BaseResponse.Success(OfficeNoteAuth(auth = OfficeNoteAuth.Token(token, UUID.randomUUID().toString(), TOKEN_SECONDS))))
    }

    override suspend fun getSpaces(accessToken: String): List<OfficeNoteSpace> {
        check(accessToken)
        return data.first
    }

    override suspend fun getPages(accessToken: String, parentUid: String, backParent: Boolean): List<OfficeNotePage> {
        check(accessToken)
        val pages = data.second.map { it.page }
        val parent = if (backParent) pages.firstOrNull { it.uid == parentUid }?.parentUid ?: return emptyList() else parentUid
        if (data.first.none { it.uid == parent } && pages.none { it.uid == parent }) {
            throw OfficeNoteException(OfficeNoteError.NotFound, "No space or page $parent")
        }
        return pages.filter { it.parentUid == parent }.map { page -> page.copy(hasChildren = pages.any { it.parentUid == page.uid }) }
    }

    override suspend fun getSharedDocuments(accessToken: String, shareType: String, page: Int, size: Int): List<OfficeNotePage> {
        check(accessToken)
        val all = data.second.filter { if (shareType == "bookmark") it.bookmark else it.shared == shareType }
            .sortedByDescending { it.page.updatedAt }
            .map { it.page }
        return all.drop((page - 1).coerceAtLeast(0) * size).take(size)
    }

    override suspend fun shareDocument(accessToken: String, uid: String, permission: Int, expireDays: Int): String {
        check(accessToken)
        if (data.second.none { it.page.uid == uid }) throw OfficeNoteException(OfficeNoteError.NotFound, "No page $uid")
        return pageUrl(uid) + "?permission=$permission&expireDays=$expireDays"
    }

    private fun check(accessToken: String) {
        if (!tokens.containsKey(accessToken)) throw OfficeNoteException(OfficeNoteError.Unauthorized)
    }

    private fun pageUrl(uid: String) = apiUrl.trimEnd('/') + "/pages/" + URLEncoder.encode(uid, "UTF-8")

    private val data: Pair<List<OfficeNoteSpace>, List<Note>> by lazy {
        val text = javaClass.getResourceAsStream("/stubs/officenote-notes.json")?.use { it.readBytes().decodeToString() } ?: "{}"
        val json = JSONObject(text)
        val spaces = json.optJSONArray("spaces")?.let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.map {
                OfficeNoteSpace(it.getString("uid"), it.getString("name"), it.optLong("updatedAt"))
            }
        }.orEmpty()
        val notes = json.optJSONArray("pages")?.let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.map {
                val uid = it.getString("uid")
                Note(
                    OfficeNotePage(uid, it.getString("title"), it.optString("parentUid").ifEmpty { null }, false, pageUrl(uid), it.optLong("updatedAt")),
                    it.optString("shared"),
                    it.optBoolean("bookmark"),
                )
            }
        }.orEmpty()
        spaces to notes
    }

    companion object {
        private const val TOKEN_SECONDS = 3600L

        /** Tokens handed out in this process, with their user id; shared by every manager. */
        private val tokens = ConcurrentHashMap<String, String>()
    }
}
