/*
 * Shows an optional icon above a message, centred in all the space the caller gives, for lists
 * that have no items.
 */
package so.rework.app.ui.screens.contacts.details.tabs.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Centred picture and message shown when a list has nothing to show.
 */
@Composable
fun EmptyView(
    text: String,
    icon: Painter? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxSize and 24 dp padding; spacedBy with
    // CenterVertically keeps 12 dp between icon and text and centres the pair vertically.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without an icon only the text is drawn, still centred.
        if (icon != null) {
            Icon(painter = icon, contentDescription = null, tint = Color(0xFFAAAAAA), modifier = Modifier.size(64.dp))
        }
        Text(text = text, color = Color(0xFF777777), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
