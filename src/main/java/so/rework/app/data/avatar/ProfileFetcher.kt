/*
 * Coil fetcher that turns a Person into image bytes from the ProfilePhotoManager and hands them to
 * Coil to decode. The Factory builds one fetcher per request, all sharing its manager. fetch calls
 * loadAvatar when onlyAvatar is set and otherwise calls loadProfilePhoto with the person's cache
 * flag. When no bytes come back, it returns null.
 */
package so.rework.app.data.avatar

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
import com.ninefolders.hd3.domain.model.virtual.Person
import okio.buffer
import okio.source

class ProfileFetcher(
    private val photoManager: ProfilePhotoManager,
    private val options: Options,
    private val data: Person,
) : Fetcher {

    class Factory(
        private val photoManager: ProfilePhotoManager,
    ) : Fetcher.Factory<Person> {
        override fun create(
            data: Person,
            options: Options,
            imageLoader: ImageLoader,
        ): Fetcher? {
            return ProfileFetcher(photoManager, options, data)
        }
    }

    override suspend fun fetch(): FetchResult? {
        val photoData = if (data.onlyAvatar) {
            photoManager.loadAvatar(data.emailAddress, data.displayName)
        } else {
            photoManager.loadProfilePhoto(data.emailAddress, data.displayName, data.useCache)
        } ?: return null

        // Wraps the byte array in a buffered okio source for ImageSource.
        val source = photoData.inputStream().source().buffer()

        // A null mimeType leaves the format to the decoder, and the result is reported as coming
        // from disk.
        return SourceFetchResult(
            source = ImageSource(source, options.fileSystem),
            mimeType = null,
            dataSource = DataSource.DISK,
        )
    }
}
