package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A small field for a number (an interval or a count); only digits are taken. */
@Composable
fun CustomRecurrenceTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(3)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier.width(72.dp),
    )
}

/** The same field under the names the frequency row uses. */
@Composable
fun CustomRecurrenceTextField(
    text: String,
    onTextChange: (String) -> Unit,
) = CustomRecurrenceTextField(value = text, onValueChange = onTextChange)
