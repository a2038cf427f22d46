/*
 * Inserts a picked file into the signature editor as an inline image.
 */
package so.rework.app.ui.screens.mail.signature

import io.github.vinceglb.filekit.core.PlatformFile

import java.nio.file.Path

internal suspend fun addSignatureFile(
    file: PlatformFile?,
    component: SignatureComponent,
) {
    // A null file or a file without a path skips the insert silently.
    file?.path?.let { path ->
        component.editorComponent.addInlineImage(Path.of(path))
    }
}
