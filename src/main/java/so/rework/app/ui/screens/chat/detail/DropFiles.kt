/*
 * Passes dropped file paths unchanged to the component's onDropFiles handler.
 */
package so.rework.app.ui.screens.chat.detail

import java.nio.file.Path

suspend fun ChatDetailComponent.dropFiles(paths: List<Path>) {
    onDropFiles(paths)
}
