/*
 * Coil fetcher for chat room photos that uses the room's photo digest as the file key for a
 * ChatRoomPhoto download. The nested Factory makes a fetcher per request. fetch returns early when
 * there is no digest. Otherwise it reads the download fully into memory on the IO dispatcher and
 * wraps it as an okio-backed image source. Exceptions become a null result.
 */
package so.rework.app.data.avatar

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatDownloadType
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import so.rework.app.data.ServiceLocator

class ChatRoomPhotoFetcher(
    private val options: Options,
    private val data: ChatRoomEntity,
) : Fetcher {
    private val chatManager: ChatAppManager = ServiceLocator.chatAppManager

    override suspend fun fetch(): FetchResult? {
        // A room with no photo digest gets no result, and no IO dispatch or download takes place.
        val fileKey = data.photoDigest ?: return null

        return withContext(Dispatchers.IO) {
            try {
                val input = chatManager.fileDownload(
                    data.chatRoomId,
                    fileKey,
                    ChatDownloadType.ChatRoomPhoto,
                    null,
                    null
                ).newBufferedInputStream()

                // The stream is force-unwrapped, so a null stream throws here and the catch turns
                // it into a null result; use closes the stream after copying.
                val byteArrayInputStream = ByteArrayInputStream(input.use { it!!.readBytes() })
                val source = byteArrayInputStream.source().buffer()

                val imageSource = ImageSource(
                    source = source,
                    fileSystem = options.fileSystem
                )

                SourceFetchResult(
                    source = imageSource,
                    mimeType = null,
                    dataSource = DataSource.DISK
                )
            } catch (e: Exception) {
                // Any failure during download or reading means no image rather than an error
                // passed to Coil.
                null
            }
        }
    }

    /**
     * Always creates a new fetcher for the given room and never returns null.
     */
    class Factory : Fetcher.Factory<ChatRoomEntity> {
        override fun create(
            data: ChatRoomEntity,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            return ChatRoomPhotoFetcher(options, data)
        }
    }
}
