/*
 * Gives each part of the custom recurrence dialog the same shape: a label above one horizontal
 * row. The content runs in RowScope, so callers can use row modifiers such as weight.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled row of the custom recurrence dialog. */
@Composable
fun CustomRecurrenceSection(
    title: String,
    content: @Composable RowScope.() -> Unit,
) {
    // The vertical padding keeps sections apart.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(bottom = 4.dp))
        // Spaces items 8dp apart and centers them vertically, so chips, dropdowns and fields of
        // different heights line up.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
