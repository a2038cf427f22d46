/*
 * Adds a picked file to the compose editor as an inline image, converting the path string with
 * Path.of.
 */
package so.rework.app.ui.screens.compose

import java.nio.file.Path

internal suspend fun addPickedInlineImage(
    component: ComposeComponent,
    filePath: String,
) {
    val editorComponent = component.editorComponent
    // Path.of throws InvalidPathException if the string cannot be parsed as a path.
    val path = Path.of(filePath)
    editorComponent.addInlineImage(path)
}
