/*
 * Opens an existing file with the desktop's default handler and returns true. A missing file
 * returns false, as does any exception from open, which is logged.
 */
package so.rework.app.ui.screens.contacts.details.tabs.files

import com.ninefolders.hd3.LogTimber
import java.awt.Desktop
import java.io.File

/**
 * Desktop environment open the file.
 */
internal fun openFile(file: File, desktop: Desktop): Boolean {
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
