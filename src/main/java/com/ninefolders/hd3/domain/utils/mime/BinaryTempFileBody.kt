package com.ninefolders.hd3.domain.utils.mime

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Binary MIME content kept in a temporary file, so large attachments are not held in memory.
 * The files go to the folder set with [setDir] at start-up.
 */
class BinaryTempFileBody {
    private var file: File? = null

    /** A new stream into a fresh temporary file, replacing any earlier content. */
    fun getOutputStream(): OutputStream {
        file?.delete()
        val created = File.createTempFile("body", null, tempDir)
        created.deleteOnExit()
        file = created
        return FileOutputStream(created)
    }

    /** The content written so far; empty before anything was written. */
    fun getInputStream(): InputStream = file?.let { FileInputStream(it) } ?: InputStream.nullInputStream()

    fun getSize(): Long = file?.length() ?: 0L

    companion object {
        @Volatile
        private var tempDir: File? = null

        /** The folder for the temporary files; null uses the system's. */
        @JvmStatic
        fun setDir(dir: File?) {
            dir?.mkdirs()
            tempDir = dir
        }
    }
}
