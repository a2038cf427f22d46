package com.ninefolders.hd3.domain.manager

import android.net.Uri
import com.ninefolders.hd3.domain.model.FileMeta
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.io.File
import java.io.InputStream
import java.nio.file.Path

/**
 * Files of the app: its data, cache and temporary directories, and copies to the user's download
 * folder.
 */
interface FileManager {

    val cacheDir: File

    fun getFilesDir(): File

    fun getDownloadFolder(): File

    /** True when the content URI is null or names no readable file. */
    fun isNotExist(contentUri: String?): Boolean

    fun openInputStream(uri: String): InputStream?

    fun openInputStream(uri: Uri): InputStream?

    /** Makes a file name safe for the file system. */
    fun normalizeName(name: String): String

    fun copyToDownloadFolder(fileName: String, path: Path): File?

    fun copyToDownloadFolder(attachment: Attachment, path: Path): File?

    /** Copies the attachment's file into the cache and returns the copy. */
    fun copyToCache(attachment: Attachment, path: Path): Path

    fun copyToCache(fileName: String, key: String, path: Path): Path

    /**
     * Asks where to save the file and copies it there; first is false when nothing was saved,
     * second is the saved file.
     */
    fun saveToFile(file: File, ext: String): Pair<Boolean, File?>

    /** Copies a picked attachment into the cache and returns the cached URI, or null. */
    fun attachmentToCache(attachment: Attachment, maxSize: Long, postfix: String): String?

    fun createChatCacheFile(fileName: String): File

    fun createChatFile(chatRoomId: Long, fileKey: String): File

    fun createChatFilePreview(chatRoomId: Long, fileKey: String): File

    fun createZipFile(files: List<FileMeta>, zipFilePath: String): Boolean

    fun clearTempFiles()
}
