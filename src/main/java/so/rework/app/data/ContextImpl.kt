/*
 * Gives the desktop app an Android-style Context backed by per-user OS directories. A user data
 * directory, resolved lazily, is the root for files, caches and databases, while downloads go to
 * the OS downloads folder. Each directory getter creates its folder when it is missing before
 * returning it.
 */
package so.rework.app.data

import android.content.Context
import net.harawata.appdirs.AppDirsFactory
import so.rework.app.desktop.BuildConfig
import so.rework.app.system.OS
import so.rework.app.system.currentOs
import java.io.File

class ContextImpl: Context {
    private val appDirsFactory = AppDirsFactory.getInstance()

    override fun getPackageName(): String = BuildConfig.PACKAGE_NAME

    /**
     * Returns this same instance, so the application context and this context are one object.
     */
    override fun getApplicationContext(): Context = this

    /**
     * Computed once, on first use. On Windows, a set and non-blank PACKAGE_LOCALAPPDATA roots the
     * data in a vendor subfolder named after the package. Otherwise, and on every other OS, the
     * platform's standard user data directory is used.
     */
    private val userDir: String by lazy {
        when (currentOs) {
            OS.WINDOWS -> {
                val appData = System.getenv("PACKAGE_LOCALAPPDATA")
                if (appData.isNullOrBlank()) {
                    appDirsFactory.getUserDataDir(BuildConfig.PACKAGE_NAME, "", "ExampleCorp")
                } else {
                    val appFolder = File(appData, "ExampleCorp")
                    if (appFolder.exists().not()) {
                        appFolder.mkdirs()
                    }
                    File(appFolder, BuildConfig.PACKAGE_NAME).absolutePath
                }
            }
            OS.LINUX,
            OS.MAC,
            OS.UNKNOWN -> {
                appDirsFactory.getUserDataDir(BuildConfig.PACKAGE_NAME, "", "ExampleCorp")
            }
        }
    }

    /**
     * Resolved lazily and not tied to the app name; getExternalDownloadDir creates the folder when
     * it is missing.
     */
    private val userDownloadDir: String by lazy {
        appDirsFactory.getUserDownloadsDir(null, null, null)
    }

    /**
     * Resolves against filesDir, so calling it also creates the files directory.
     */
    override fun getFileStreamPath(filename: String): File {
        return File(filesDir, filename)
    }

    override fun getFilesDir(): File {
        val dir = File(userDir, "files")
        if (dir.exists().not()) {
            dir.mkdirs()
        }
        return dir
    }

    override fun getCacheDir(): File {
        val tempDir = File(userDir, "caches")
        if (tempDir.exists().not()) {
            tempDir.mkdirs()
        }
        return tempDir
    }

    override fun getExternalDownloadDir(): File {
        val tempDir = File(userDownloadDir)
        if (tempDir.exists().not()) {
            tempDir.mkdirs()
        }

        return tempDir
    }

    /**
     * Nested under filesDir, so the files directory is created first through getFilesDir.
     */
    override fun getSignatureDir(): File {
        val dir = File(filesDir, "signatures")
        if (dir.exists().not()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * Only the databases folder is created; the database file itself is left to the caller.
     */
    override fun getDatabasePath(name: String): File {
        val dir = File(userDir, "databases")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, name)
    }
}
