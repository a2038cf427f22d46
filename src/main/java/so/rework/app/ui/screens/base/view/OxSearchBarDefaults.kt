/*
 * Collects the fixed widths, height and animation delay used to lay out the search bar, plus a
 * factory for its color set. colors fills each OxSearchBarColors slot from the app theme's color
 * scheme, or from Material 3's search bar input field colors. Any slot can be overridden on its
 * own by passing that argument.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

object OxSearchBarDefaults {
    val InputFieldMinWidth = 360.dp
    val InputFieldMaxWidth = 520.dp
    val FolderPickerMinWidth = 90.dp
    val FolderPickerMaxWidth = 160.dp
    val SearchButtonWidth = 40.dp

    val containerHeight = 40.dp

    /**
     * A compile-time Long in milliseconds.
     */
    const val AnimationDelayMillis = 100L

    /**
     * Must be called from composition because the default arguments read theme values and
     * SearchBarDefaults.inputFieldColors, which are composable.
     */
    @Composable
    @ExperimentalMaterial3Api
    fun colors(
        containerColor: Color = RendaVanTheme.colorScheme.mainSideBackground,
        buttonColor: Color = RendaVanTheme.colorScheme.searchBarButton,
        iconTintColor: Color = RendaVanTheme.colorScheme.searchBarIconTint,
        dividerColor: Color = RendaVanTheme.colorScheme.searchBarDivider,
        inputFieldColors: TextFieldColors = SearchBarDefaults.inputFieldColors(),
    ): OxSearchBarColors =
        OxSearchBarColors(
            containerColor = containerColor,
            buttonColor = buttonColor,
            iconTintColor = iconTintColor,
            dividerColor = dividerColor,
            inputFieldColors = inputFieldColors
        )
}
