package so.rework.app.utils

import com.sun.jna.platform.win32.Kernel32
import com.sun.jna.platform.win32.User32
import com.sun.jna.platform.win32.WinNT
import com.sun.jna.platform.win32.WinUser
import java.io.Closeable
import so.rework.app.system.OS
import so.rework.app.system.currentOs

/**
 * 윈도우에서 이름 있는 뮤텍스로 앱이 이미 실행 중인지 확인한다.
 * 이미 실행 중이면 기존 창을 앞으로 가져온다.
 */
class ExitAppChecker : Closeable {
    companion object {
        private const val UNIQUE_APP_NAME = "office-mail-windows"
        private const val ERROR_ALREADY_EXISTS = 183
    }

    private var _handle: WinNT.HANDLE? = null

    fun hasAlreadyRunning(): Boolean {
        val os = currentOs
        if (os != OS.WINDOWS) return false

        val kernel32 = Kernel32.INSTANCE

        // A null handle means the mutex could not be created, and this is treated as another
        // instance already running.
        val mutexHandle = kernel32.CreateMutex(null, true, UNIQUE_APP_NAME)
            ?: return true

        // GetLastError must be read right after CreateMutex; any Win32 call in between could
        // overwrite it.
        if (kernel32.GetLastError() == ERROR_ALREADY_EXISTS) {
            kernel32.ReleaseMutex(mutexHandle)
            bringToWindow()
            return true
        }

        // The handle is kept for the life of this instance so the name stays owned until close().
        _handle = mutexHandle
        return false
    }

    private fun bringToWindow() {
        val user32 = User32.INSTANCE

        // The Korean window title is tried first, then the English one.
        val hwnd = user32.FindWindow(null, "오피스메일")
            ?: user32.FindWindow(null, "RendaVan")

        if (hwnd != null) {
            // A minimized window is restored (SW_RESTORE), any other only shown (SW_SHOW, so a
            // maximized one stays so) before it is asked to come to the front.
            val minimized = (user32.GetWindowLong(hwnd, WinUser.GWL_STYLE) and WinUser.WS_MINIMIZE) != 0
            user32.ShowWindow(hwnd, if (minimized) WinUser.SW_RESTORE else WinUser.SW_SHOW)
            user32.SetForegroundWindow(hwnd)
        }
    }

    override fun close() {
        val os = currentOs
        if (os != OS.WINDOWS) return

        // Nothing to release if this instance never took ownership; _handle is cleared afterwards
        // so a second close() does nothing.
        val mutexHandle = _handle ?: return
        val kernel32 = Kernel32.INSTANCE
        kernel32.ReleaseMutex(mutexHandle)
        _handle = null
    }
}
