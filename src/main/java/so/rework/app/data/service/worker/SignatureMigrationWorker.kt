/*
 * Migrates locally stored signatures to the server once, guarded by a preference flag that later
 * runs check first. Quartz calls the context overload, which turns the job data map into a Bundle
 * and passes it to the Bundle overload; that overload does all of its work on the IO dispatcher.
 * The flag is cleared when there are no accounts, when there are no signatures, or after the
 * uploads and a full sync. Being offline leaves the flag set, so a later run tries again.
 * Dependencies come from ServiceLocator on first use.
 */
package so.rework.app.data.service.worker

import android.os.Bundle

import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.model.signature.SignatureContentData
import com.ninefolders.hd3.domain.model.signature.SignatureImageFile
import com.ninefolders.hd3.domain.model.signature.SignatureServerId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class SignatureMigrationWorker : CoroutineWorker() {
    /**
     * Each repository and manager is looked up lazily, so an early return skips lookups that are
     * never needed.
     */
    private val signatureRepository by lazy {
        ServiceLocator.signatureRepository
    }
    private val signatureSyncManager by lazy {
        ServiceLocator.signatureSyncManager
    }
    private val accountRepository by lazy {
        ServiceLocator.accountRepository
    }

    private val complianceRepository by lazy {
        ServiceLocator.complianceRepository
    }

    private val preferenceRepository by lazy {
        ServiceLocator.preferenceRepository
    }

    private val networkManager by lazy {
        ServiceLocator.networkManager
    }

    override suspend fun doWork(context: JobExecutionContext?) {
        // A null context ends the job without reading or clearing the migration flag.
        val jobExecutionContext = context ?: return
        val bundle = jobExecutionContext.jobDetail.jobDataMap.toBundle()
        doWork(bundle)
    }

    suspend fun doWork(data: Bundle) {
        withContext(Dispatchers.IO) {
            val isNeedMigration = preferenceRepository.isNeedMigrationSignature
            if (!isNeedMigration) {
                return@withContext
            }

            // Checking accounts before the network lets a device that is offline and has no
            // accounts still mark the migration done.
            if (!accountRepository.isExistAccounts) {
                completeMigration()
                return@withContext
            }
            // This return leaves the flag set, unlike the other early exits.
            if (!networkManager.networkConnected) {
                return@withContext
            }

            val existingSignatures = signatureRepository.getSignatures()
            if (existingSignatures.isEmpty()) {
                completeMigration()
                return@withContext
            }

            // flags == 1 marks the default signature, and find returns only the first match.
            val defaultSignature = existingSignatures.find { it.flags == 1 }
            if (defaultSignature != null) {
                val complianceSignature = complianceRepository.createCompliance().getUserSignature()
                // The default is uploaded only when its text differs from the compliance
                // signature, where a null compliance value counts as differing.
                if (complianceSignature != defaultSignature.signatureData) {
                    val signatureServerId = uploadSignature(defaultSignature)
                    if (signatureServerId != null) {
                        // After a successful upload, the old default becomes a plain signature
                        // titled "Signature", and a default is fetched or created from the
                        // compliance text, using an empty string when that text is null.
                        signatureRepository.updateSignatureServerId(defaultSignature, signatureServerId)
                        signatureRepository.updateSignatureFlags(defaultSignature, 0)
                        signatureRepository.updateSignatureTitle(defaultSignature, "Signature")
                        signatureRepository.getOrCreateDefaultSignature(complianceSignature ?: "")
                    }
                }
            }

            // This filter runs on the list read at the start, not on a fresh read taken after the
            // updates above.
            val userCreatedSignatures = existingSignatures.filter { it.flags == 0 && it.signatureServerId == null }

            userCreatedSignatures.forEach { signature ->
                val signatureServerId = uploadSignature(signature)
                if (signatureServerId != null) {
                    signatureRepository.updateSignatureServerId(signature, signatureServerId)
                }
            }

            // The full sync runs after every upload attempt, whether or not any upload succeeded.
            signatureSyncManager.syncItems()

            // This is reached even when some uploads returned null, so those signatures are not
            // retried by this worker.
            completeMigration()
        }

    }

    /**
     * A null title or body is sent as an empty string, and the raw image data goes through
     * SignatureImageFile.fromArray. The method returns the server id from addItem, or null.
     */
    private fun uploadSignature(signature: SignatureEntity): SignatureServerId? {
        val signatureContentData = SignatureContentData(
            signature.signatureData ?: "",
            SignatureImageFile.fromArray(signature.images)
        )
        return signatureSyncManager.addItem(signature.signatureTitle ?: "", signatureContentData)
    }

    /**
     * Once this is false, every later run returns at the first check in doWork.
     */
    private fun completeMigration() {
        preferenceRepository.isNeedMigrationSignature = false
    }
}
