/*
 * Takes an EmbeddedEditorComponent and emits no UI, since the composable body is empty.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.runtime.Composable
import so.rework.app.ui.screens.base.component.EmbeddedEditorComponent

@Suppress("CompositableDetection")
@Composable
fun EmbeddedEditor(component: EmbeddedEditorComponent) {
}
