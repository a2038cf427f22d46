/*
 * Holds the app's text styles: the fifteen Material 3 roles plus two extra styles for dropdown and
 * settings items. create builds every style from a single font family, so passing another family
 * produces a complete new set. getSystemDefault copies the fifteen Material roles into a Material
 * Typography for MaterialTheme and leaves the two extra styles out.
 */
package so.rework.app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Material 3 type scale in the app's font, plus the styles of dropdown and settings items.
 */
@Immutable
data class RendaVanTypography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,
    val headlineLarge: TextStyle,
    val headlineMedium: TextStyle,
    val headlineSmall: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
    val dropdownItem: TextStyle,
    val settingItem: TextStyle,
) {
    /** The Material part, for MaterialTheme. */
    fun getSystemDefault(): Typography = Typography(
        displayLarge = displayLarge,
        displayMedium = displayMedium,
        displaySmall = displaySmall,
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleLarge = titleLarge,
        titleMedium = titleMedium,
        titleSmall = titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    )

    companion object {
        /** Sizes follow the Material 3 scale, one step smaller for body and labels on desktop. */
        fun create(fontFamily: FontFamily): RendaVanTypography {
            // Local helper: every style shares the family passed to create and sets only weight,
            // size and line height, both in sp. All other TextStyle fields stay unspecified.
            fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(
                fontFamily = fontFamily,
                fontWeight = weight,
                fontSize = size.sp,
                lineHeight = lineHeight.sp,
            )
            // Example: bodyLarge is 15 sp text on 22 sp lines at Normal weight. The title and
            // label roles use Medium weight; display, headline, body, dropdownItem and settingItem
            // use Normal.
            return RendaVanTypography(
                displayLarge = style(57, 64),
                displayMedium = style(45, 52),
                displaySmall = style(36, 44),
                headlineLarge = style(32, 40),
                headlineMedium = style(28, 36),
                headlineSmall = style(24, 32),
                titleLarge = style(20, 28, FontWeight.Medium),
                titleMedium = style(16, 24, FontWeight.Medium),
                titleSmall = style(14, 20, FontWeight.Medium),
                bodyLarge = style(15, 22),
                bodyMedium = style(14, 20),
                bodySmall = style(12, 16),
                labelLarge = style(14, 20, FontWeight.Medium),
                labelMedium = style(12, 16, FontWeight.Medium),
                labelSmall = style(11, 16, FontWeight.Medium),
                dropdownItem = style(13, 18),
                settingItem = style(14, 20),
            )
        }
    }
}
