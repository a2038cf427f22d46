/*
 * Holds the five colors a search bar uses and gives them value equality, so two instances built
 * from the same colors compare equal. equals and hashCode both cover all five properties in the
 * same order, which keeps equal instances hash-equal.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Immutable tells Compose these properties never change after construction, so it can skip
 * recomposing readers when an equal instance is passed again.
 */
@Immutable
@ExperimentalMaterial3Api
class OxSearchBarColors(
    val containerColor: Color,
    val buttonColor: Color,
    val iconTintColor: Color,
    val dividerColor: Color,
    val inputFieldColors: TextFieldColors,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, keeps the relation symmetric.
        if (other == null || this::class != other::class) return false

        other as OxSearchBarColors

        if (containerColor != other.containerColor) return false
        if (buttonColor != other.buttonColor) return false
        if (iconTintColor != other.iconTintColor) return false
        if (dividerColor != other.dividerColor) return false
        if (inputFieldColors != other.inputFieldColors) return false

        return true
    }

    /**
     * Folds each field's hash with the usual multiply-by-31 step in equals order, so swapping two
     * fields' colors generally changes the result.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + buttonColor.hashCode()
        result = 31 * result + iconTintColor.hashCode()
        result = 31 * result + dividerColor.hashCode()
        result = 31 * result + inputFieldColors.hashCode()
        return result
    }
}
