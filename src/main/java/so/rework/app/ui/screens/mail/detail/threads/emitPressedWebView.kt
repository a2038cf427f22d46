/*
 * Signals a press on the web view by emitting true.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal suspend fun ThreadViewWebComponent.emitPressedWebView() {
    _pressedWebView.emit(true)
}
