package so.rework.app.ui.screens.category.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame of a category list; [bordered] draws a thin outline around it. */
@Composable
fun ListContainer(
    modifier: Modifier = Modifier,
    bordered: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = if (bordered) {
            modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(4.dp))
        } else {
            modifier
        },
        content = content,
    )
}
