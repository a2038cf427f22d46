/*
 * Coil fetcher for a PictureUrl that takes one of two paths. When photoKey is set, the bytes come
 * from the ProfilePhotoManager's service lookup with that key and the url. They are then passed to
 * Coil as a source to decode. Otherwise the url is loaded by a separate ImageLoader and its
 * decoded image is passed on.
 */
package so.rework.app.data.avatar

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.fetch.SourceFetchResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.SuccessResult
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import okio.buffer
import okio.source

class ServiceProfileFetcher(
    private val photoManager: ProfilePhotoManager,
    private val options: Options,
    private val data: PictureUrl,
) : Fetcher {

    class Factory(
        private val photoManager: ProfilePhotoManager,
    ) : Fetcher.Factory<PictureUrl> {
        override fun create(
            data: PictureUrl,
            options: Options,
            imageLoader: ImageLoader,
        ): Fetcher? {
            return ServiceProfileFetcher(photoManager, options, data)
        }
    }

    override suspend fun fetch(): FetchResult? {
        // A null from loadProfileByService returns from fetch at once, because let is inline, so
        // the url fallback runs only when photoKey is null.
        data.photoKey?.let { nineCloud ->
            val photoData = photoManager.loadProfileByService(
                nineCloudKey = nineCloud,
                url = data.url
            ) ?: return null

            val source = photoData.inputStream().source().buffer()

            return SourceFetchResult(
                source = ImageSource(source, options.fileSystem),
                mimeType = null,
                dataSource = DataSource.DISK,
            )
        } ?: run {
            // Each fallback fetch creates its own ImageLoader on the platform context, and the
            // request carries only the url, none of this request's options.
            val imageLoader = ImageLoader(PlatformContext.INSTANCE)
            val request = ImageRequest.Builder(PlatformContext.INSTANCE).data(data.url).build()
            // A success is rewrapped with its image, sampling flag and data source, and any other
            // result gives null.
            return when (val result = imageLoader.execute(request)) {
                is SuccessResult -> ImageFetchResult(result.image, result.isSampled, result.dataSource)
                else -> null
            }
        }
    }
}
