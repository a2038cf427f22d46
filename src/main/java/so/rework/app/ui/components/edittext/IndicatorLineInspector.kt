/*
 * Describes an indicator line modifier for inspection tools: when invoked with an InspectorInfo,
 * it records the name indicatorLine and each constructor value as a named property.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Implements the function type (InspectorInfo) -> Unit, so an instance can be passed wherever an
 * inspector lambda is expected.
 */
private class IndicatorLineInspector(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val focusedIndicatorLineThickness: Dp,
    private val unfocusedIndicatorLineThickness: Dp,
) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "indicatorLine"
        // The keys repeat the parameter names.
        info.properties["enabled"] = enabled
        info.properties["isError"] = isError
        info.properties["interactionSource"] = interactionSource
        info.properties["colors"] = colors
        info.properties["focusedIndicatorLineThickness"] = focusedIndicatorLineThickness
        info.properties["unfocusedIndicatorLineThickness"] = unfocusedIndicatorLineThickness
    }
}
