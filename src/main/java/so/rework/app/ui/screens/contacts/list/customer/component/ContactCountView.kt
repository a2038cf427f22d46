/*
 * Shows a contact count as small grey text across the full width.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Number of contacts, shown at the top of a contact list.
 */
@Composable
fun ContactCountView(count: Int) {
    // The number is shown bare, with no label or plural, so a count of 0 renders as "0".
    Text(
        text = count.toString(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        color = Color(0xFF777777),
        fontSize = 12.sp
    )
}
