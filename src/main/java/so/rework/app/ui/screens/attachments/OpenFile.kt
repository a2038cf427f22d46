/*
 * Opens an existing file with the desktop's default handler, returning false if it is absent or
 * opening throws.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.LogTimber
import java.awt.Desktop
import java.io.File

suspend fun openFile(file: File, desktop: Desktop): Boolean {
    if (file.exists()) {
        try {
            desktop.open(file)
            return true
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }
    }
    return false
}
