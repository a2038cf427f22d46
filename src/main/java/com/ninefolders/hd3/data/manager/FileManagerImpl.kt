package com.ninefolders.hd3.data.manager

import android.content.Context
import android.net.Uri
import com.ninefolders.hd3.data.attachment.AttachmentUtilities
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.FileMeta
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.awt.FileDialog
import java.awt.Frame
import java.awt.GraphicsEnvironment
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The app's folders come from the context: files and caches under the app data directory, and the
 * user's download folder (or the one chosen in the settings).
 */
class FileManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
    private val attachmentUtilities: AttachmentUtilities,
) : FileManager {

    override val cacheDir: File
        get() = context.cacheDir

    override fun getFilesDir(): File = context.filesDir

    /** The folder chosen in the settings when it exists, otherwise the user's download folder. */
    override fun getDownloadFolder(): File {
        val custom = domainFactory.preferenceRepository.userDownloadPath
        if (!custom.isNullOrBlank()) {
            val dir = File(custom)
            if (dir.isDirectory || dir.mkdirs()) {
                return dir
            }
        }
        return context.getExternalDownloadDir()
    }

    override fun isNotExist(contentUri: String?): Boolean {
        val file = attachmentUtilities.toFile(contentUri) ?: return true
        return !file.isFile || !file.canRead()
    }

    override fun openInputStream(uri: String): InputStream? {
        val file = attachmentUtilities.toFile(uri) ?: return null
        return if (file.isFile) FileInputStream(file) else null
    }

    override fun openInputStream(uri: Uri): InputStream? {
        return openInputStream(uri.toString())
    }

    override fun normalizeName(name: String): String = attachmentUtilities.normalizeName(name)

    override fun copyToDownloadFolder(fileName: String, path: Path): File? {
        if (!Files.isRegularFile(path)) {
            return null
        }
        val target = attachmentUtilities.uniqueFile(getDownloadFolder(), normalizeName(fileName))
        Files.copy(path, target.toPath())
        return target
    }

    override fun copyToDownloadFolder(attachment: Attachment, path: Path): File? {
        val name = attachment.name ?: path.fileName?.toString() ?: return null
        return copyToDownloadFolder(name, path)
    }

    override fun copyToCache(attachment: Attachment, path: Path): Path {
        val name = attachment.name ?: path.fileName.toString()
        return copyToCache(name, "attachment_${attachment.id}", path)
    }

    /**
     * The copy lives in a folder of its own per key, so two files of the same name do not meet; an
     * existing copy is replaced.
     */
    override fun copyToCache(fileName: String, key: String, path: Path): Path {
        val dir = File(File(cacheDir, CACHE_FILES), normalizeName(key))
        dir.mkdirs()
        val target = File(dir, normalizeName(fileName)).toPath()
        Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING)
        return target
    }

    /**
     * Shows the system save dialog, starting in the download folder with the file's name (and
     * [ext] when the name has none). Nothing is saved without a display or when the user cancels.
     */
    override fun saveToFile(file: File, ext: String): Pair<Boolean, File?> {
        if (GraphicsEnvironment.isHeadless() || !file.isFile) {
            return false to null
        }
        val suggested = if (file.name.contains('.') || ext.isEmpty()) file.name else file.name + ext
        val dialog = FileDialog(null as Frame?, null, FileDialog.SAVE)
        dialog.directory = getDownloadFolder().absolutePath
        dialog.file = suggested
        dialog.isVisible = true
        val dir = dialog.directory ?: return false to null
        val name = dialog.file ?: return false to null
        val target = File(dir, name)
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        return true to target
    }

    /**
     * Copies the picked file into the cache under a random name ending in [postfix]; files larger
     * than [maxSize] are not copied.
     */
    override fun attachmentToCache(attachment: Attachment, maxSize: Long, postfix: String): String? {
        val source = attachmentUtilities.toFile(attachment.contentUri) ?: return null
        if (!source.isFile || source.length() > maxSize) {
            return null
        }
        val dir = File(cacheDir, CACHE_ATTACHMENTS)
        dir.mkdirs()
        val target = File(dir, UUID.randomUUID().toString() + postfix)
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        return target.toURI().toString()
    }

    override fun createChatCacheFile(fileName: String): File {
        val dir = File(File(cacheDir, CHAT), UUID.randomUUID().toString())
        dir.mkdirs()
        return File(dir, normalizeName(fileName))
    }

    override fun createChatFile(chatRoomId: Long, fileKey: String): File {
        val dir = File(File(getFilesDir(), CHAT), chatRoomId.toString())
        dir.mkdirs()
        return File(dir, normalizeName(fileKey))
    }

    override fun createChatFilePreview(chatRoomId: Long, fileKey: String): File {
        val dir = File(File(File(getFilesDir(), CHAT), chatRoomId.toString()), PREVIEW)
        dir.mkdirs()
        return File(dir, normalizeName(fileKey))
    }

    /** Writes the files into one zip; a name used twice gets a number. False when any step fails. */
    override fun createZipFile(files: List<FileMeta>, zipFilePath: String): Boolean {
        return try {
            val zipFile = File(zipFilePath)
            zipFile.parentFile?.mkdirs()
            ZipOutputStream(zipFile.outputStream().buffered()).use { zip ->
                val used = HashSet<String>()
                for (meta in files) {
                    val source = File(meta.filePath)
                    if (!source.isFile) {
                        continue
                    }
                    var entryName = normalizeName(meta.fileName)
                    var index = 1
                    while (!used.add(entryName)) {
                        val dot = meta.fileName.lastIndexOf('.')
                        val base = if (dot > 0) meta.fileName.substring(0, dot) else meta.fileName
                        val extension = if (dot > 0) meta.fileName.substring(dot) else ""
                        entryName = normalizeName("$base ($index)$extension")
                        index++
                    }
                    zip.putNextEntry(ZipEntry(entryName))
                    source.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Deletes the temporary copies (picked attachments, chat uploads, cached files). */
    override fun clearTempFiles() {
        listOf(CACHE_ATTACHMENTS, CHAT, CACHE_FILES).forEach { name ->
            File(cacheDir, name).deleteRecursively()
        }
    }

    companion object {
        private const val CACHE_ATTACHMENTS = "attachments"
        private const val CACHE_FILES = "files"
        private const val CHAT = "chat"
        private const val PREVIEW = "preview"
    }
}
