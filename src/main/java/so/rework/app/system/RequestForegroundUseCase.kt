package so.rework.app.system

import java.awt.Desktop
import java.awt.EventQueue

/**
 * JVM
 */
class RequestForegroundUseCase(private val desktop: Desktop) {

    operator fun invoke() {
        // If desktop is not supported, the supported(Action) method will throw an exception
        if (!Desktop.isDesktopSupported()) return
        if (!desktop.isSupported(Desktop.Action.APP_REQUEST_FOREGROUND)) return
        // Runs later on the AWT event thread, so invoke returns before the foreground request is
        // made.
        EventQueue.invokeLater {
            desktop.requestForeground(true)
        }
    }

}
