package com.ninefolders.hd3.domain.model.signature

import com.ninefolders.hd3.domain.model.InlineImage
import java.io.File
import java.net.URLConnection
import java.util.Base64
import org.json.JSONArray

/** The id the signature server gives a stored signature. */
typealias SignatureServerId = String

/** Result of a signature change, for the messages shown. */
enum class SignatureUiStatus {
    Success,
    SyncFailed,
    SetAsDefaultSignatureFailed,
    LimitedSizeFailed;

    val isSuccess: Boolean get() = this == Success
}

/** An image used in a signature: its content id and its bytes. */
data class SignatureImageFile(
    val contentId: String,
    val data: ByteArray,
) {
    override fun equals(other: Any?): Boolean =
        other is SignatureImageFile && other.contentId == contentId && other.data.contentEquals(data)

    override fun hashCode(): Int = 31 * contentId.hashCode() + data.contentHashCode()

    /** The image as a file of its own in [dir], named by its content id and type. */
    fun toInlineImage(dir: File): InlineImage {
        val type = URLConnection.guessContentTypeFromStream(data.inputStream()) ?: "image/png"
        val file = File(dir, "$contentId.${type.substringAfter('/')}")
        file.writeBytes(data)
        return InlineImage(contentId, file.path)
    }

    companion object {
        /**
         * The images stored with a signature: a JSON array of objects with "contentId" and
         * "data" (base64). Entries that can't be read are skipped.
         */
        @JvmStatic
        fun fromArray(images: String?): List<SignatureImageFile> {
            if (images.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(images) }.getOrNull() ?: return emptyList()
            return (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val contentId = item.optString("contentId").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val bytes = runCatching { Base64.getDecoder().decode(item.optString("data")) }.getOrNull()
                    ?: return@mapNotNull null
                SignatureImageFile(contentId, bytes)
            }
        }
    }
}

/** The content of a signature as sent to the signature server: its HTML and its images. */
data class SignatureContentData(
    val html: String,
    val images: List<SignatureImageFile>,
)
