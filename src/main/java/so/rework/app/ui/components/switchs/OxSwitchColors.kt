package so.rework.app.ui.components.switchs

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import so.rework.app.ui.theme.RendaVanTheme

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

/**
 * Adapts a material3 SwitchColors to OxSwitchColors by mapping each of the 16 enabled/checked
 * combinations to the matching SwitchColors property. Nothing is remapped or blended.
 */
fun SwitchColors.toOxSwitchColors(): OxSwitchColors {
    // The anonymous object reads the receiver's properties on every call rather than copying them,
    // so it always reflects this SwitchColors instance.
    return object: OxSwitchColors {
        /**
         * enabled is tested before checked. A disabled switch always gets a disabled* color,
         * whatever its checked state.
         */
        override fun thumbColor(
            enabled: Boolean,
            checked: Boolean
        ) = if (enabled)
            /**
             * For an enabled switch, only checked chooses between the two thumb colors.
             */
            if (checked) checkedThumbColor else uncheckedThumbColor
        else
            if (checked) disabledCheckedThumbColor else disabledUncheckedThumbColor

        /**
         * Same enabled-then-checked selection as thumbColor, applied to the track.
         */
        override fun trackColor(
            enabled: Boolean,
            checked: Boolean
        ) =
            if (enabled)
                /**
                 * The enabled track colors come from checkedTrackColor and uncheckedTrackColor.
                 */
                if (checked) checkedTrackColor else uncheckedTrackColor
            else
                if (checked) disabledCheckedTrackColor else disabledUncheckedTrackColor

        /**
         * The border follows the same four-way choice. The caller decides whether to draw it.
         */
        override fun borderColor(
            enabled: Boolean,
            checked: Boolean
        ) =
            if (enabled)
                /**
                 * The enabled border colors come from checkedBorderColor and uncheckedBorderColor.
                 */
                if (checked) checkedBorderColor else uncheckedBorderColor
            else
                if (checked) disabledCheckedBorderColor else disabledUncheckedBorderColor

        /**
         * The thumb icon's content color uses the same enabled/checked matrix as the other three
         * parts.
         */
        override fun iconColor(
            enabled: Boolean,
            checked: Boolean
        ) =
            if (enabled)
                /**
                 * The enabled icon colors come from checkedIconColor and uncheckedIconColor.
                 * Disabled colors come from the disabled* properties.
                 */
                if (checked) checkedIconColor else uncheckedIconColor
            else
                if (checked) disabledCheckedIconColor else disabledUncheckedIconColor

    }
}

/**
 * Represents the colors used by a [OxSwitch] in different states.
 *
 * @param checkedThumbColor thumb color used when [OxSwitch] is enabled and checked
 * @param checkedTrackColor track color used when [OxSwitch] is enabled and checked
 * @param checkedBorderColor border color used when [OxSwitch] is enabled and checked
 * @param checkedIconColor thumb icon's content color used when [OxSwitch] is enabled and checked
 * @param uncheckedThumbColor thumb color used when [OxSwitch] is enabled and unchecked
 * @param uncheckedTrackColor track color used when [OxSwitch] is enabled and unchecked
 * @param uncheckedBorderColor border color used when [OxSwitch] is enabled and unchecked
 * @param uncheckedIconColor thumb icon's content color used when [OxSwitch] is enabled and
 * unchecked
 * @param disabledCheckedThumbColor thumb color used when [OxSwitch] is disabled and checked
 * @param disabledCheckedTrackColor track color used when [OxSwitch] is disabled and checked
 * @param disabledCheckedBorderColor border color used when [OxSwitch] is disabled and checked
 * @param disabledCheckedIconColor thumb icon's content color used when [OxSwitch] is disabled and
 * checked
 * @param disabledUncheckedThumbColor thumb color used when [OxSwitch] is disabled and unchecked
 * @param disabledUncheckedTrackColor track color used when [OxSwitch] is disabled and unchecked
 * @param disabledUncheckedBorderColor border color used when [OxSwitch] is disabled and unchecked
 * @param disabledUncheckedIconColor thumb icon's content color used when [OxSwitch] is disabled
 * and unchecked
 */
@Composable
fun SwitchDefaults.toOxSwitchColors(
    checkedThumbColor: Color = OxSwitchTokens.selectedHandleColor,
    checkedTrackColor: Color = OxSwitchTokens.selectedTrackColor,
    checkedBorderColor: Color = OxSwitchTokens.selectBorderColor,
    checkedIconColor: Color = OxSwitchTokens.selectedIconColor,
    uncheckedThumbColor: Color = OxSwitchTokens.unselectedHandleColor,
    uncheckedTrackColor: Color = OxSwitchTokens.unselectedTrackColor,
    uncheckedBorderColor: Color = OxSwitchTokens.unselectedFocusTrackOutlineColor,
    uncheckedIconColor: Color = OxSwitchTokens.unselectedIconColor,
    disabledCheckedThumbColor: Color =
        OxSwitchTokens.disabledSelectedHandleColor
            .copy(alpha = 0.38f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
    disabledCheckedTrackColor: Color =
        OxSwitchTokens.disabledSelectedTrackColor
            .copy(alpha = 0.12f),
    disabledCheckedBorderColor: Color =
        OxSwitchTokens.disabledSelectedBorderColor
            .copy(alpha = 0.12f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
    disabledCheckedIconColor: Color =
        OxSwitchTokens.disabledSelectedIconColor
            .copy(alpha = 0.38f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
    disabledUncheckedThumbColor: Color =
        OxSwitchTokens.disabledUnselectedHandleColor
            .copy(alpha = 0.38f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
    disabledUncheckedTrackColor: Color =
        OxSwitchTokens.disabledUnselectedTrackColor
            .copy(alpha = 0.12f),
    disabledUncheckedBorderColor: Color =
        OxSwitchTokens.disabledUnselectedTrackOutlineColor
            .copy(alpha = 0.12f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
    disabledUncheckedIconColor: Color =
        OxSwitchTokens.disabledUnselectedIconColor
            .copy(alpha = 0.38f)
            .compositeOver(RendaVanTheme.colorScheme.switchCompositeOver),
) : SwitchColors = colors(
    checkedThumbColor = checkedThumbColor,
    checkedTrackColor = checkedTrackColor,
    checkedBorderColor = checkedBorderColor,
    checkedIconColor = checkedIconColor,
    uncheckedThumbColor = uncheckedThumbColor,
    uncheckedTrackColor = uncheckedTrackColor,
    uncheckedBorderColor = uncheckedBorderColor,
    uncheckedIconColor = uncheckedIconColor,
    disabledCheckedThumbColor = disabledCheckedThumbColor,
    disabledCheckedTrackColor = disabledCheckedTrackColor,
    disabledCheckedBorderColor = disabledCheckedBorderColor,
    disabledCheckedIconColor = disabledCheckedIconColor,
    disabledUncheckedThumbColor = disabledUncheckedThumbColor,
    disabledUncheckedTrackColor = disabledUncheckedTrackColor,
    disabledUncheckedBorderColor = disabledUncheckedBorderColor,
    disabledUncheckedIconColor = disabledUncheckedIconColor
)
