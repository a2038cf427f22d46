/*
 * Builds a File from the URI's path for size, existence, creation and deletion. When the URI has
 * no path, these give 0, false or the URI string instead. Content is read only through the file
 * manager's openInputStream.
 */
package com.ninefolders.hd3.domain.platform.cypher.file

import android.net.Uri
import com.ninefolders.hd3.domain.manager.FileManager
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * An IFile whose content is read through the file manager from a content URI.
 */
class UriIFile(
    private val iFileManager: FileManager,
    override val name: String,
    val uri: Uri,
) : IFile {

    private val localFile: File?
        get() = uri.path?.let { File(it) }

    override val absolutePath: String
        get() = localFile?.absolutePath ?: uri.toString()

    override fun length(): Long = localFile?.length() ?: 0L

    override fun exists(): Boolean = localFile?.exists() ?: false

    override fun createNewFile(): Boolean = localFile?.createNewFile() ?: false

    override fun delete(): Boolean = localFile?.delete() ?: false

    override fun newInputStream(): InputStream {
        // A null stream from the file manager becomes a FileNotFoundException naming the URI.
        return iFileManager.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    }

    override fun toString(): String = uri.toString()
}
