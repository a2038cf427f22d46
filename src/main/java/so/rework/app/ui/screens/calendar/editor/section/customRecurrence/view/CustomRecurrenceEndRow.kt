/*
 * Shows the end choice of a custom recurrence as a dropdown, plus an editor for the chosen kind: a
 * date picker for OnThisDay, a count field for After, and nothing for NoEndDate. All edits go into
 * a local selectedItem state. An effect then reports each new selection back through onEndChange.
 * The getTitle extension supplies the dropdown labels and the label of the current choice.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.after
import app.rendavan.desktop.desktop.generated.resources.end
import app.rendavan.desktop.desktop.generated.resources.no_end_date
import app.rendavan.desktop.desktop.generated.resources.occurrence
import app.rendavan.desktop.desktop.generated.resources.on_this_day
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceEnd
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceSection
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceTextField
import so.rework.app.ui.theme.RendaVanTheme
import java.time.LocalDateTime

@Composable
fun CustomRecurrenceEndRow(
  startTime: LocalDateTime,
  end: CustomRecurrenceEnd,
  onEndChange: (CustomRecurrenceEnd) -> Unit,
) {
  // Built once per composition lifetime, so a later startTime passed in does not rebuild the
  // choices; a dropdown index maps directly into this list.
  val items = remember { CustomRecurrenceEnd.Entries(startTime) }
  // The end parameter seeds the state only on first composition; later values from the caller do
  // not replace the user's selection.
  var selectedItem by remember { mutableStateOf(end) }

  // Runs on first composition as well as on every change to selectedItem, so the caller receives
  // the initial value once before any edit.
  LaunchedEffect(selectedItem) { onEndChange(selectedItem) }

  CustomRecurrenceSection(title = stringResource(Res.string.end)) {
    CalendarDropdownButton(
      items = items.map { it.getTitle() },
      selectedItems = selectedItem.getTitle()
    ) { index -> selectedItem = items[index] }

    // Copied to a local val because a delegated var cannot be smart-cast in the when branches
    // below.
    val selectedItemValue = selectedItem
    when (selectedItemValue) {
      is CustomRecurrenceEnd.OnThisDay -> CalendarDatePickerButton(
        dateTime = selectedItemValue.dateTime
      ) { selectedItem = CustomRecurrenceEnd.OnThisDay(it) }

      is CustomRecurrenceEnd.After -> {
        // Text that does not parse as an Int, such as "" or "abc", is ignored, so the field keeps
        // showing the last valid count.
        CustomRecurrenceTextField(
          value = "${selectedItemValue.occurrence}",
          onValueChange = { occurrence ->
            occurrence.toIntOrNull()?.let { selectedItem = (selectedItem as CustomRecurrenceEnd.After).copy(it) }
          }
        )

        Text(
          text = stringResource(Res.string.occurrence),
          modifier = Modifier.align(Alignment.CenterVertically),
          style = RendaVanTheme.typography.labelMedium
        )
      }

      else -> {
        // do nothing
      }
    }
  }
}

/**
 * This when has no else branch, so its three cases cover every CustomRecurrenceEnd, and any new
 * subtype must be added here.
 */
@Composable
fun CustomRecurrenceEnd.getTitle() = when (this) {
  is CustomRecurrenceEnd.OnThisDay -> stringResource(Res.string.on_this_day)
  is CustomRecurrenceEnd.After -> stringResource(Res.string.after)
  is CustomRecurrenceEnd.NoEndDate -> stringResource(Res.string.no_end_date)
}
