/*
 * Joins the names of the given compose files into one comma-separated string and hands it, with
 * the held state, to the setter.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.runtime.MutableState

import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFile

internal class ExistingUploadNamesCollector(private val existUploadFileNamesDelegate: MutableState<String?>) {
    suspend operator fun invoke(files: List<ChatComposeFile>) {
        // An empty list gives null, not an empty string, while files named a.txt and b.png give
        // "a.txt, b.png".
        setExistUploadFileNames(
            existUploadFileNamesDelegate,
            files.map(ChatComposeFile::fileName)
                .takeIf(List<String>::isNotEmpty)
                ?.joinToString(", ")
        )
    }
}
