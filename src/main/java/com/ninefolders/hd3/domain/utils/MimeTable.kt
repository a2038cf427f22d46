/*
 * Looks up a content type from a file name's extension in a fixed table, falling back to a generic
 * binary type. It also tells whether a content type is an image, or HEIF/HEIC in particular. The
 * lookup and both checks stand alone and share only the table, which never changes. The checks
 * trim and lowercase the type with the root locale, so " Image/PNG " still counts as an image.
 */
package com.ninefolders.hd3.domain.utils

import java.util.Locale

/**
 * Content types by file extension.
 */
object MimeTable {

    /**
     * Returned for a null name, a name without a dot, or an unknown extension.
     */
    const val DEFAULT_MIME_TYPE = "application/octet-stream"

    /**
     * Keys are lowercase extensions without the dot; getMimeType lowercases before looking up, so
     * a key with capitals would never match.
     */
    private val TYPES: Map<String, String> = mapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "jpe" to "image/jpeg", "png" to "image/png",
        "gif" to "image/gif", "bmp" to "image/bmp", "webp" to "image/webp", "svg" to "image/svg+xml",
        "tif" to "image/tiff", "tiff" to "image/tiff", "ico" to "image/x-icon",
        "heic" to "image/heic", "heif" to "image/heif",
        "txt" to "text/plain", "log" to "text/plain", "csv" to "text/csv", "htm" to "text/html",
        "html" to "text/html", "css" to "text/css", "xml" to "text/xml", "ics" to "text/calendar",
        "vcf" to "text/x-vcard", "md" to "text/markdown", "rtf" to "application/rtf",
        "js" to "text/javascript", "json" to "application/json",
        "pdf" to "application/pdf", "zip" to "application/zip", "gz" to "application/gzip",
        "7z" to "application/x-7z-compressed", "rar" to "application/vnd.rar", "tar" to "application/x-tar",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "odt" to "application/vnd.oasis.opendocument.text",
        "ods" to "application/vnd.oasis.opendocument.spreadsheet",
        "odp" to "application/vnd.oasis.opendocument.presentation",
        "hwp" to "application/x-hwp", "eml" to "message/rfc822", "msg" to "application/vnd.ms-outlook",
        "mp3" to "audio/mpeg", "m4a" to "audio/mp4", "wav" to "audio/wav", "ogg" to "audio/ogg",
        "mp4" to "video/mp4", "m4v" to "video/mp4", "mov" to "video/quicktime", "avi" to "video/x-msvideo",
        "webm" to "video/webm", "mkv" to "video/x-matroska",
    )

    /** The content type for a file name, from its extension; [DEFAULT_MIME_TYPE] when unknown. */
    @JvmStatic
    fun getMimeType(fileName: String?): String {
        // Only the text after the last dot counts: "Photo.JPG" gives "jpg", "a.tar.gz" gives "gz"
        // and so application/gzip, and "README" gives "", which is no key.
        val ext = fileName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()
        return TYPES[ext] ?: DEFAULT_MIME_TYPE
    }

    /**
     * Only the "image/" prefix is tested, so every image subtype, HEIF included, passes whatever
     * parameters follow.
     */
    @JvmStatic
    fun isImage(contentType: String?): Boolean =
        contentType != null && contentType.trim().lowercase(Locale.ROOT).startsWith("image/")

    /** HEIF and HEIC images, which the image decoder cannot read. */
    @JvmStatic
    fun isHeifType(contentType: String?): Boolean {
        // Parameters are cut off before comparing: "image/HEIC; name=a.heic" becomes "image/heic".
        val type = contentType?.trim()?.lowercase(Locale.ROOT)?.substringBefore(';') ?: return false
        // Both the still and the sequence forms of each format match.
        return type == "image/heif" || type == "image/heic" ||
            type == "image/heif-sequence" || type == "image/heic-sequence"
    }
}
