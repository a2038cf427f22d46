package so.rework.app.ui.screens.contacts.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Frame of a contact list: a white area, outlined when it is the pane's main list (not a picker).
 */
@Composable
fun ContactListContainer(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(if (showBorder) Modifier.border(1.dp, Color(0xFFE1E1E1)) else Modifier)
            .background(Color.White),
        content = content
    )
}
