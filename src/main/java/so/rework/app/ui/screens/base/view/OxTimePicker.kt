/*
 * Shows a Material 3 time picker inside a basic alert dialog with OK and Cancel buttons. The
 * picker state is remembered from the initial hour and minute. Confirming reports the state's
 * current hour and minute through onDateSelected, and both dismissing the dialog and cancelling
 * call onDismiss.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.dialogs.dialogMinWidth

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OxTimePicker(
    initialSelectedHour: Int = 0,
    initialSelectedMin: Int = 0,
    onDateSelected: (hour: Int, min: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembering keeps the user's selection across recompositions, so later changes to the
    // initial arguments do not reset it. is24Hour false shows a 12-hour dial with AM/PM, while
    // hour still reports values from 0 to 23.
    val timePickerState = rememberTimePickerState(
        initialHour = initialSelectedHour,
        initialMinute = initialSelectedMin,
        is24Hour = false
    )
    // The confirm action reads the state at click time, so picking 3:45 PM yields
    // onDateSelected(15, 45).
    OxBasicAlertDialog(
        onDismissRequest = onDismiss,
        confirmAction = {
            onDateSelected(timePickerState.hour, timePickerState.minute)
        },
        confirmButtonTitle = stringResource(Res.string.ok),
        onCancelClicked = onDismiss,
        cancelButtonTitle = stringResource(Res.string.cancel)
    ) {
        // The vertical layout is sized to the dialog's minimum width so the picker fits within the
        // dialog.
        TimePicker(
            modifier = Modifier.width(dialogMinWidth),
            state = timePickerState,
            layoutType = TimePickerLayoutType.Vertical
        )
    }
}
