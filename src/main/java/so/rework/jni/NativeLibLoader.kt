/*
 * Loads a named native library from a folder beside the app. The platform sets the file extension
 * (.dll or .dylib) and the folder, which is resolved from the app.dir system property. System.load
 * then receives the absolute path. Linux and unknown systems throw before any path is built.
 */
package so.rework.jni

import com.ninefolders.hd3.domain.debug.NPDebug
import java.io.File
import java.nio.file.Paths
import so.rework.app.system.OS
import so.rework.app.system.currentOs

object NativeLibLoader {
    fun loadLibrary(libraryName: String) {
        val libName = when (currentOs) {
            OS.WINDOWS -> {
                "$libraryName.dll"
            }

            OS.MAC -> {
                "$libraryName.dylib"
            }

            OS.LINUX -> {
                throw NPDebug.shouldNotBeHere()
            }

            OS.UNKNOWN -> {
                throw NPDebug.shouldNotBeHere()
            }
        }
        // app.dir must be set before this call, since Paths.get is given its value directly.
        val appDir = System.getProperty("app.dir")
        val appDirPath = Paths.get(appDir)
        val nativeLib = when (currentOs) {
            OS.WINDOWS -> {
                appDirPath.resolve("nativeDir")
            }

            OS.MAC -> {
                // On macOS the folder is a sibling of app.dir; for example, an app.dir of a/b
                // normalizes to a/Frameworks.
                appDirPath
                    .resolve("../Frameworks")
                    .normalize()
            }

            OS.LINUX -> {
                throw NPDebug.shouldNotBeHere()
            }

            OS.UNKNOWN -> {
                throw NPDebug.shouldNotBeHere()
            }
        }
        val libFile = File(nativeLib.toFile(), libName)
        System.load(libFile.absolutePath)
    }
}
