/*
 * Casts the value to a Compose key event and hands it to actionShortcut.
 */
package so.rework.app.ui.screens.mail

private suspend fun DefaultMailPaneComponent.runShortcut(it: Any?) {
    this@runShortcut.actionShortcut(it as androidx.compose.ui.input.key.KeyEvent)
}
