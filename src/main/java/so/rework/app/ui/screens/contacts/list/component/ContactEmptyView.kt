package so.rework.app.ui.screens.contacts.list.component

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
 * Centred message of an empty contact list, with an optional picture above it. A picker shows a
 * smaller picture.
 */
@Composable
fun ContactEmptyView(
    text: String,
    painter: Painter? = null,
    tint: Color = Color(0xFFAAAAAA),
    isPickerMode: Boolean = false,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(if (isPickerMode) 48.dp else 72.dp)
            )
        }
        Text(
            text = text,
            color = Color(0xFF777777),
            fontSize = if (isPickerMode) 13.sp else 15.sp,
            textAlign = TextAlign.Center
        )
    }
}
