/*
 * Shuts the app down on the IO dispatcher: it clears temp files, destroys the state and web view
 * engines, closes the system notification, then signals exit.
 */
package so.rework.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.jni.RendaVanSystemNotification

suspend fun App.closeApp(exitApp: MutableState<Boolean>) = withContext(Dispatchers.IO) {
    fileManager.clearTempFiles()
    appStateManager.destroy()
    webViewEngine.destroy()
    RendaVanSystemNotification.getInstance()?.close()
    // Set last, so exit is signalled only after every cleanup step has returned.
    exitApp.value = true
}
