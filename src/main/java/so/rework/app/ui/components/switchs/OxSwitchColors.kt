package so.rework.app.ui.components.switchs

import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a [OxSwitch] in different states.
 */
interface OxSwitchColors {
    /**
     * Represents the color used for the switch's thumb, depending on [enabled], and [checked].
     *
     * @param enabled whether the [OxSwitch] is enabled or not
     * @param checked whether the [OxSwitch] is checked or not
     */
    fun thumbColor(enabled: Boolean, checked: Boolean): Color

    /**
     * Represents the color used for the switch's track, depending on [enabled], and [checked].
     *
     * @param enabled whether the [OxSwitch] is enabled or not
     * @param checked whether the [OxSwitch] is checked or not
     */
    fun trackColor(enabled: Boolean, checked: Boolean): Color

    /**
     * Represents the color used for the switch's border, depending on [enabled], and [checked].
     *
     * @param enabled whether the [OxSwitch] is enabled or not
     * @param checked whether the [OxSwitch] is checked or not
     */
    fun borderColor(enabled: Boolean, checked: Boolean): Color

    /**
     * Represents the color used for the thumb icon's content color, depending on [enabled], and
     * [checked].
     *
     * @param enabled whether the [OxSwitch] is enabled or not
     * @param checked whether the [OxSwitch] is checked or not
     */
    fun iconColor(enabled: Boolean, checked: Boolean): Color
}
