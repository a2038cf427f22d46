/*
 * Creates a child directory when needed and converts a URI string into a filesystem Path.
 */
package so.rework.app.extension

import android.net.Uri
import java.io.File
import java.nio.file.Path

fun File.openDirectory(dirName: String): File {
    val newDir = File(this, dirName)

    if (!newDir.exists() || !newDir.isDirectory) {
        newDir.mkdirs()
    }

    return newDir
}

/**
 * Returns null for null or empty input, and also when the parsed URI has no path component.
 */
fun String?.toPath() = if (!isNullOrEmpty()) Uri.parse(this).path?.let { Path.of(it) } else null
