package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The base open class for your proposed chips.
 *
 * Like this:
 *
 * ```
 *  OxChip("新美景")
 * ```
 */
@Stable
open class OxChip(text: String) {

    /**
     * The textField value of this chip
     */
    internal var textFieldValue: TextFieldValue by mutableStateOf(TextFieldValue(text))
    /**
     * The focus interaction held for this chip.
     */
    internal val focus: FocusInteraction.Focus = FocusInteraction.Focus()

    /**
     * The text is read from the observable field value, so composables that read it recompose when
     * the chip is edited.
     */
    val text get() = textFieldValue.text

    /**
     * Subclasses override this to tint the chip. The default is None.
     */
    open val chipBgColor: OxChipBgColor = OxChipBgColor.None

    /**
     * Chips carry no drop payload unless a subclass overrides this.
     */
    open fun toDropData(): DropChipData = DropChipData.NoData
}
