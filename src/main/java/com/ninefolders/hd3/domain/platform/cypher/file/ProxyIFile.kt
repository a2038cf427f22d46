/*
 * Hands each IFile call straight to the wrapped java.io.File, so names, paths, sizes and streams
 * are those of the local file.
 */
package com.ninefolders.hd3.domain.platform.cypher.file

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * An IFile over a plain local file.
 */
open class ProxyIFile(val file: File) : IFile {

    override val name: String
        get() = file.name

    override val absolutePath: String
        get() = file.absolutePath

    override fun length(): Long = file.length()

    override fun exists(): Boolean = file.exists()

    override fun createNewFile(): Boolean {
        // Creates missing parent directories first, because File.createNewFile throws when the
        // directory is missing.
        file.parentFile?.mkdirs()
        return file.createNewFile()
    }

    override fun delete(): Boolean = file.delete()

    override fun newInputStream(): InputStream = FileInputStream(file)

    override fun toString(): String = absolutePath
}
