/*
 * Private, takes no arguments, and its empty body does nothing when called.
 */
package so.rework.app.ui.screens.compose

private fun idleActionCopy() {
}
