/*
 * Defines the app's set of corner shapes and how it maps onto the Material 3 Shapes type. The
 * theme extension property builds a RendaVanShapes, and getSystemDefault hands only its first five
 * size-scale slots to Material. The remaining fields hold component-specific shapes, such as those
 * for dialogs, recipient chips and chat bubbles.
 */
package so.rework.app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Three fields are typed as plain Shape rather than CornerBasedShape, which lets the two
 * text-field slots hold RectangleShape; every other slot must be corner-based.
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
     * Copies only the five size-scale fields, so Material built from RendaVanTheme.shapes sees
     * corners of 2, 4, 6, 8 and 10 dp; the component-specific fields are not carried over.
     */
    fun getSystemDefault(): Shapes = Shapes(
        extraSmall = extraSmall,
        small = small,
        medium = medium,
        large = large,
        extraLarge = extraLarge
    )
}

/**
 * Each read builds a new set, and the arguments are positional, so their order must match the
 * RendaVanShapes constructor. Swapping two entries changes which component gets which corner
 * radius.
 */
val RendaVanTheme.shapes: RendaVanShapes
    get() = RendaVanShapes(
        RoundedCornerShape(2.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(6.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(10.dp),
        RoundedCornerShape(16.dp),
        RoundedCornerShape(8.dp),
        RectangleShape,
        RectangleShape,
        RoundedCornerShape(6.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(16.dp),
    )
