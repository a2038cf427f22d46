package com.ninefolders.hd3.data.attachment

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import java.io.File
import java.net.URI

/**
 * File helpers for attachments: where a content URI points, and free file names in a folder.
 */
class AttachmentUtilities(
    private val context: Context,
    private val appChangeNotifier: AppChangeNotifier,
    private val domainFactory: DomainFactory,
) {

    /**
     * The local file a content URI names: a "file:" URI or a plain absolute path. Other schemes
     * name no local file and give null.
     */
    fun toFile(contentUri: String?): File? {
        if (contentUri.isNullOrBlank()) {
            return null
        }
        return when {
            contentUri.startsWith("file:") -> runCatching { File(URI(contentUri)) }.getOrNull()
            contentUri.startsWith("/") -> File(contentUri)
            contentUri.length > 2 && contentUri[1] == ':' -> File(contentUri)
            else -> null
        }
    }

    /**
     * A file in [dir] named [fileName]; when that name is taken, "name (1).ext", "name (2).ext"
     * and so on.
     */
    fun uniqueFile(dir: File, fileName: String): File {
        val first = File(dir, fileName)
        if (!first.exists()) {
            return first
        }
        val dot = fileName.lastIndexOf('.')
        val base = if (dot > 0) fileName.substring(0, dot) else fileName
        val ext = if (dot > 0) fileName.substring(dot) else ""
        var index = 1
        while (true) {
            val candidate = File(dir, "$base ($index)$ext")
            if (!candidate.exists()) {
                return candidate
            }
            index++
        }
    }

    /** Replaces the characters that file systems refuse and trims the name to 200 characters. */
    fun normalizeName(name: String): String {
        val cleaned = name
            .replace(INVALID_CHARS, "_")
            .trim()
            .trimEnd('.')
        val limited = if (cleaned.length > MAX_NAME) cleaned.substring(0, MAX_NAME) else cleaned
        return limited.ifEmpty { "untitled" }
    }

    companion object {
        private val INVALID_CHARS = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
        private const val MAX_NAME = 200
    }
}
