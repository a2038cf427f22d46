/*
 * Coil fetcher that loads a chat file's preview image through the chat manager and hands it to the
 * image pipeline. The nested Factory creates a new fetcher for every request. fetch switches to
 * the IO dispatcher, downloads the preview, reads it fully into memory and wraps the bytes in an
 * okio source tied to the request's file system. Any exception becomes a null result instead of
 * reaching Coil.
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
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import so.rework.app.data.ServiceLocator

class ChatFileThumbnailFetcher(
    private val options: Options,
    private val data: ChatFileEntity,
) : Fetcher {
    /**
     * Looked up from the service locator when each fetcher instance is constructed.
     */
    private val chatManager: ChatAppManager = ServiceLocator.chatAppManager

    override suspend fun fetch(): FetchResult? {
        return withContext(Dispatchers.IO) {
            try {
                val input = chatManager.downloadPreviewImage(
                    data.chatRoomId,
                    data.fileKey,
                    data.contentType,
                    true
                )

                // Copies the whole download into memory; use closes the original stream
                // afterwards, so the decoder only reads the in-memory copy.
                val byteArrayInputStream = ByteArrayInputStream(input.use { it.readBytes() })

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
            } catch (e : Exception) {
                null
            }
        }
    }

    /**
     * Builds a fetcher for every ChatFileEntity request and never returns null.
     */
    class Factory : Fetcher.Factory<ChatFileEntity> {
        override fun create(
            data: ChatFileEntity,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            return ChatFileThumbnailFetcher(options, data)
        }
    }
}
