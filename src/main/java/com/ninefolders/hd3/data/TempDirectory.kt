package com.ninefolders.hd3.data

import android.content.Context
import java.io.File

/**
 * The folder the engine writes its temporary files to (MIME parts, downloads in progress). Set once
 * at start-up from the app's cache folder.
 */
object TempDirectory {
    @Volatile
    private var tempDirectory: File? = null

    @JvmStatic
    fun setTempDirectory(context: Context) {
        val dir = File(context.cacheDir, "temp")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        tempDirectory = dir
    }

    /** The folder set at start-up, or the JVM's temp folder before that. */
    @JvmStatic
    fun getTempDirectory(): File = tempDirectory ?: File(System.getProperty("java.io.tmpdir"))
}
