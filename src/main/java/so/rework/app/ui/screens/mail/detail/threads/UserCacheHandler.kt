/*
 * Resolves an email address to an Address with a display name, trying in turn a ten-minute
 * negative cache, an in-memory map, the organization's members, and a customer contact lookup
 * limited to three seconds. An address that no step resolves goes into the negative cache, so
 * repeated lookups skip the remote calls until the entry expires. All work runs on the IO
 * dispatcher.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.utils.TimedCache

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.threads.Thread

class UserCacheHandler(
    private val organizationRepository: OrganizationRepository
) {
    // Addresses that could not be resolved, skipped for ten minutes
    private val emptyUsers = TimedCache.expiringEvery<String>(10, TimeUnit.MINUTES)
    private val cacheUsers = ConcurrentHashMap<String, Thread.Address>()

    suspend fun findUser(email: String): Thread.Address? {
        return withContext(Dispatchers.IO) {

            // The negative cache stores the address as its own value, so a live entry is non-empty
            // and ends the lookup with null.
            if (!emptyUsers[email].isNullOrEmpty()) {
                return@withContext null
            }

            val name = cacheUsers[email]
            if (name != null) {
                return@withContext name
            }

            val user = organizationRepository.getMember(email)?.let {
                Thread.Address(it.displayName, email)
            }

            if (user != null) {
                return@withContext user
            }

            try {
                val customerContactRepository = ServiceLocator.createCustomerContactManagerBridge()
                // withTimeout throws after three seconds. Like any other failure, that is logged
                // and the address goes into the negative cache.
                withTimeout(3.seconds) {
                    customerContactRepository.getUserByEmail(email)
                }?.let {
                    return@withContext Thread.Address(it.displayName, email)
                }
            } catch (e: Exception) {
                // ensureActive rethrows if the calling coroutine itself was cancelled, so only
                // failures of the lookup are logged and cached.
                ensureActive()
                LogTimber.e("Failed to find user for %s due to '%s'", email, e.message)
            }

            emptyUsers.put(email, email)
            return@withContext null
        }
    }
}
