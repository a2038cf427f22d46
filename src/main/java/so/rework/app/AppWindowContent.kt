/*
 * Renders a window's content by delegating to the window's own view composable.
 */
package so.rework.app

import androidx.compose.runtime.Composable

import so.rework.app.ui.windows.AppWindow

@Composable
private fun AppWindowContent(window: AppWindow<*>) {
    window.view()
}
