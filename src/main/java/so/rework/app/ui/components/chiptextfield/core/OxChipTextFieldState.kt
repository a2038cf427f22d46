package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The chips of a chip text field. Changes recompose the field.
 */
@Stable
class OxChipTextFieldState<T : OxChip>(chips: List<T> = emptyList()) {

    @set:JvmName("assignChips")
    var chips: List<T> by mutableStateOf(chips)

    /** Set when the field that shows these chips has left the composition. */
    internal var disposed = false

    fun setChips(chips: List<T>) {
        this.chips = chips
    }

    fun addChip(chip: T) {
        chips = chips + chip
    }

    fun removeChip(chip: T) {
        chips = chips - chip
    }
}

@Composable
fun <T : OxChip> rememberOxChipTextFieldState(chips: List<T> = emptyList()): OxChipTextFieldState<T> =
    remember { OxChipTextFieldState(chips) }
