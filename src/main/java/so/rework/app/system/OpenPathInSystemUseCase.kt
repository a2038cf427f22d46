package so.rework.app.system

import so.rework.app.data.manager.IShellManager

/**
 * Opens a file, folder or URL with the program the OS has for it. Returns false when the OS
 * command failed or the OS is unknown, so callers can fall back to java.awt.Desktop.
 */
class OpenPathInSystemUseCase(private val shellManager: IShellManager) {

    operator fun invoke(path: String): Boolean {
        val command = when (currentOs) {
            OS.WINDOWS -> listOf("cmd", "/c", "start", "", path)
            OS.MAC -> listOf("open", path)
            OS.LINUX -> listOf("xdg-open", path)
            OS.UNKNOWN -> return false
        }
        return try {
            shellManager.runCommandWithoutResult(command)
        } catch (e: Exception) {
            false
        }
    }
}

/**
 * Private to this file, so the same name in other files does not clash.
 */
private const val TAG = "OpenPathInSystemUseCase"
