package so.rework.app.data.avatar

import android.content.Context
import com.ninefolders.hd3.data.utils.LruCache
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.PhotoManager
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the photo of an address: the user's own saved photos, then the cached photos of the
 * organisation's members, then the cached company logo of the address's domain. Addresses
 * without a photo are remembered so the search is not repeated.
 */
class ProfilePhotoManagerImpl(
    private val context: Context,
    internal val organizationRepository: OrganizationRepository,
    internal val domainFactory: DomainFactory,
) : ProfilePhotoManager {

    internal val photoManager: PhotoManager by lazy { domainFactory.photoManager }
    internal val avatar: Avatar by lazy { Avatar.getInstance(context) }
    internal val companyLogo: CompanyLogo by lazy { CompanyLogo(context) }
    internal val missPhotoCache = LruCache<String, String>(MISS_CACHE_SIZE)

    private val httpClient: HttpClient by lazy {
        HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).followRedirects(HttpClient.Redirect.NORMAL).build()
    }

    override suspend fun loadAvatar(emailAddress: String, displayName: String?): ByteArray? =
        withContext(Dispatchers.IO) { loadProfilePhotoBody(emailAddress, displayName, true) }

    override suspend fun loadProfilePhoto(emailAddress: String, displayName: String?, useCache: Boolean): ByteArray? =
        withContext(Dispatchers.IO) { loadProfilePhotoBody(emailAddress, displayName, useCache) }

    /**
     * The photo behind a service's picture address (an http or https address); null for other
     * addresses or when it cannot be fetched.
     */
    override suspend fun loadProfileByService(nineCloudKey: String, url: String?): ByteArray? = withContext(Dispatchers.IO) {
        val uri = url?.let { runCatching { URI(it) }.getOrNull() } ?: return@withContext null
        if (uri.scheme != "http" && uri.scheme != "https") return@withContext null
        try {
            val request = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(20)).GET().build()
            val response = httpClient.send(request, HttpResponse.BodyHandlers.ofByteArray())
            if (response.statusCode() in 200..299) response.body() else null
        } catch (e: Exception) {
            null
        }
    }

    /** True when the only picture of the address is its company's logo. */
    override fun checkProfilePhotoIsCompanyLogo(emailAddress: String?, displayName: String?): Boolean {
        if (emailAddress.isNullOrEmpty()) return false
        return photoManager.getPhoto(emailAddress) == null && companyLogo.hasPhoto(emailAddress)
    }

    /** A member photo the organisation chart sync has saved for the address. */
    internal fun loadOrganizationMemberPhotoByEmailAddress(emailAddress: String): ByteArray? {
        if (organizationRepository.getMember(emailAddress) == null) return null
        return readFile(avatar.getPath(emailAddress, 0))
    }

    /** A photo of a customer contact with this address that was saved with the contact. */
    internal fun loadCustomerContactPhotoByEmailAddress(emailAddress: String): ByteArray? {
        if (!avatar.isAvailable(emailAddress)) return null
        return readFile(avatar.getPath(emailAddress, 0))
    }

    /**
     * Whether a logo of the address's company is at hand. Logos are only taken from the cache;
     * this build has no logo service to download them from.
     */
    internal fun tryDownloadCompanyLogo(emailAddress: String, displayName: String?): Boolean =
        companyLogo.hasPhoto(emailAddress)

    /** The name to show for an address: the name when there is one, else the address. */
    internal fun toName(name: String?, emailAddress: String?): String? =
        name?.takeIf { it.isNotBlank() } ?: emailAddress

    private fun readFile(path: String?): ByteArray? {
        val file = path?.let(::File) ?: return null
        return if (file.isFile) file.readBytes() else null
    }

    private companion object {
        const val MISS_CACHE_SIZE = 500
    }
}
