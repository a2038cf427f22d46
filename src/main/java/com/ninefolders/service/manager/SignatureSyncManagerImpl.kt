/*
 * Mirrors the signatures of a workspace signature service, kept under the app's files directory,
 * into the local signature repository, and posts new signatures to that service. Both calls do
 * nothing unless the NFAL manager reports an active workspace. Local and remote signatures are
 * matched by server id. Signatures without a server id are never touched by the sync.
 */
package com.ninefolders.service.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.manager.SignatureSyncManager
import com.ninefolders.hd3.domain.model.signature.SignatureContentData
import com.ninefolders.hd3.domain.model.signature.SignatureServerId
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import so.rework.standin.signatureservice.WorkspaceSignatureService

/**
 * Keeps the signatures in sync with the workspace's signature service.
 */
class SignatureSyncManagerImpl(
    private val accountRepository: AccountRepository,
    private val signatureRepository: SignatureRepository,
    private val domainFactory: DomainFactory,
) : SignatureSyncManager {

    /**
     * A getter, so inDirectory is called on every use and no instance is held.
     */
    private val service: WorkspaceSignatureService
        get() = WorkspaceSignatureService.inDirectory(domainFactory.context.filesDir)

    /**
     * Brings the local copies of the workspace signatures up to date: new ones are added, changed
     * ones rewritten, and ones gone from the workspace removed. Local-only signatures stay.
     */
    override fun syncItems() {
        if (!domainFactory.getNFALManager().isActive) return
        val remote = service.list().associateBy { it.serverId }
        // Only signatures that carry a server id take part in matching and deletion.
        val local = signatureRepository.getSignatures().filter { it.signatureServerId != null }
        local.forEach { signature ->
            val entry = remote[signature.signatureServerId]
            if (entry == null) {
                signatureRepository.deleteSignature(signature.id)
            } else {
                if (signature.signatureTitle != entry.title) signatureRepository.updateSignatureTitle(signature, entry.title)
                // HTML and images are compared together, and a change in either one rewrites both.
                if (signature.signatureData != entry.html || signature.images != entry.images) {
                    signatureRepository.updateSignatureBody(signature, entry.html, entry.images)
                }
            }
        }
        // Server ids already stored locally. Remote entries outside this set are inserted as new
        // signatures.
        val known = local.mapNotNull { it.signatureServerId }.toSet()
        remote.values.filter { it.serverId !in known }.forEach { entry ->
            signatureRepository.insertSignature(
                SignatureEntity(
                    signatureTitle = entry.title,
                    signatureData = entry.html,
                    images = entry.images,
                    signatureServerId = entry.serverId,
                )
            )
        }
    }

    override fun addItem(title: String, content: SignatureContentData): SignatureServerId? {
        if (!domainFactory.getNFALManager().isActive) return null
        // Images are sent as a JSON array of objects holding contentId and Base64 data. With no
        // images, null is sent instead of an empty array.
        val images = if (content.images.isEmpty()) null else JSONArray().apply {
            content.images.forEach {
                put(JSONObject().put("contentId", it.contentId).put("data", Base64.getEncoder().encodeToString(it.data)))
            }
        }.toString()
        // Any failure of the service yields null, just as an inactive workspace does.
        return runCatching { service.add(title, content.html, images) }.getOrNull()
    }
}
