package so.rework.app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * Text field, button and outlined field shapes accept any Shape, while the rest must be
 * corner-based.
 */
@Immutable
data class RendaVanShapes(
    val extraSmall: CornerBasedShape,
    val small: CornerBasedShape,
    val medium: CornerBasedShape,
    val large: CornerBasedShape,
    val extraLarge: CornerBasedShape,
    val alertDialogShape: CornerBasedShape,
    val dropdownItemShape: CornerBasedShape,
    val outlinedTextFieldShape: Shape,
    val textFieldShape: Shape,
    val buttonShape: Shape,
    val snackBarShape: CornerBasedShape,
    val folderListShape: CornerBasedShape,
    val settingTabShape: CornerBasedShape,
    val recipientChipShape: CornerBasedShape,
    val chatMedium: CornerBasedShape,
    val chatLarge: CornerBasedShape
) {
    /**
     * Maps only the five size slots onto Material 3 Shapes; the app-specific shapes have no
     * Material counterpart and stay reachable only through this class.
     */
    fun getSystemDefault(): Shapes = Shapes(
        extraSmall = extraSmall,
        small = small,
        medium = medium,
        large = large,
        extraLarge = extraLarge
    )
}
