/*
 * Builds a SaverResultLauncher that stays the same across recompositions. Each call launches a
 * coroutine in the composition's scope, saves the given bytes through FileKit.saveFile, and hands
 * the resulting PlatformFile to the latest onResult. The result arrives asynchronously, not as a
 * return value. Any exception is logged with LogTimber.wtf and reported to onResult as null.
 */
package so.rework.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import io.github.vinceglb.filekit.compose.SaverResultLauncher
import io.github.vinceglb.filekit.core.FileKit
import io.github.vinceglb.filekit.core.FileKitPlatformSettings
import io.github.vinceglb.filekit.core.PlatformFile
import com.ninefolders.hd3.LogTimber
import kotlinx.coroutines.launch

@Composable
fun rememberOxFileSaverLauncher(
    platformSettings: FileKitPlatformSettings? = null,
    onResult: (PlatformFile?) -> Unit
): SaverResultLauncher {
    val coroutineScope = rememberCoroutineScope()
    // Reading through rememberUpdatedState lets the launcher always call the newest onResult
    // without being rebuilt.
    val currentOnResult by rememberUpdatedState(onResult)

    val kit = remember { FileKit }

    // With no keys, the launcher is built once, so platformSettings is fixed at the value from the
    // first composition.
    return remember {
        SaverResultLauncher { byteArray, baseName, extension, initialDirectory ->
            coroutineScope.launch {
                try {
                    val res =
                        kit.saveFile(
                            bytes = byteArray,
                            baseName = baseName,
                            extension = extension,
                            initialDirectory = initialDirectory,
                            platformSettings = platformSettings
                        )
                    currentOnResult(res)
                } catch (e: Exception) {
                    LogTimber.wtf(e)
                    currentOnResult(null)
                }
            }
        }
    }
}
