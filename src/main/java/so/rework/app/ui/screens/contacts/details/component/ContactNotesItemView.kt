/*
 * Draws a contact's notes inside one bordered card, one block per note: its text, then an optional
 * grey line with author and time.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import so.rework.app.ui.screens.contacts.details.NoteViewEntry
import java.text.DateFormat
import java.util.Date

/**
 * The notes card of the contact details: each note's text, with its author and time when known.
 */
@Composable
fun ContactNotesItemView(entries: List<NoteViewEntry>) {
    // An empty list returns before the Column, so no empty card is drawn.
    if (entries.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(6.dp)
            .border(1.dp, Color(0xFFE1E1E1), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A divider goes before every note except the first, so dividers appear only between
        // notes.
        entries.forEachIndexed { index, note ->
            if (index > 0) HorizontalDivider(color = Color(0xFFEEEEEE))
            Text(text = note.content.orEmpty(), fontSize = 14.sp)
            // The meta line joins the creator, when non-empty, and the formatted updatedAt with "
            // · "; with one of them only that part shows, and with neither meta stays empty and no
            // grey line is drawn.
            val meta = listOfNotNull(
                note.creator?.takeIf { it.isNotEmpty() },
                note.updatedAt?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it)) }
            ).joinToString(" · ")
            if (meta.isNotEmpty()) {
                Text(text = meta, fontSize = 12.sp, color = Color(0xFF777777))
            }
        }
    }
}
