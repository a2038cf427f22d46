/*
 * Opens a file in the system's associated application, trying OpenPathInSystemUseCase first and
 * falling back to java.awt.Desktop when it returns false.
 */
package so.rework.app.system

import java.awt.Desktop
import java.io.File

/**
 * JVM
 */
class OpenFileInExternalAppUseCase(private val openPathInSystemUseCase: OpenPathInSystemUseCase) {

    operator fun invoke(filePath: String) {
        val success = openPathInSystemUseCase(filePath)
        if (!success) {
            openFileJdk(filePath)
        }
    }

    private fun openFileJdk(filePath: String) {
        // Failures such as a missing file or no associated application are only printed, so the
        // caller gets no signal.
        try {
            Desktop.getDesktop().open(File(filePath))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

private const val TAG = "SystemUtils"
