/*
 * Asks the page script whether optimize is enabled, treats a null result as false, and emits the
 * value.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.teamdev.jxbrowser.frame.Frame

private suspend fun DefaultMailDetailComponent.updateOptimizeEnabled(frame: Frame) {
    val isOptimizeEnabled = frame.executeJavaScript<Boolean>("mvObj.isOptimizeEnabled()")
        ?: false

    _isOptimizeEnabled.emit(isOptimizeEnabled)
}
