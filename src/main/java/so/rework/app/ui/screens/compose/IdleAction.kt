/*
 * A private function with an empty body; calling it does nothing.
 */
package so.rework.app.ui.screens.compose

private fun idleAction() {
}
