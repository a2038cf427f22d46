/*
 * Turns a ReadingPane layout choice into its localized label for display.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.bottom
import app.rendavan.desktop.desktop.generated.resources.no_split
import app.rendavan.desktop.desktop.generated.resources.right
import com.ninefolders.hd3.domain.model.ReadingPane
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReadingPane.toDisplayName(): String {
    // The when only picks the resource key, and the single stringResource call after it does the
    // composable lookup, so a new ReadingPane case needs just one new branch.
    val resId: StringResource = when (this) {
        ReadingPane.NoSplit -> Res.string.no_split
        ReadingPane.Right -> Res.string.right
        ReadingPane.Bottom -> Res.string.bottom
    }
    return stringResource(resId)
}
