package com.ninefolders.hd3.domain.platform.cypher.file

import java.io.BufferedInputStream
import java.io.InputStream

/**
 * A readable file: a local file, or content that is reached through a URI.
 */
interface IFile {

    val name: String

    val absolutePath: String

    fun length(): Long

    fun exists(): Boolean

    fun createNewFile(): Boolean

    fun delete(): Boolean

    fun newInputStream(): InputStream

    fun newBufferedInputStream(): BufferedInputStream = BufferedInputStream(newInputStream())
}
