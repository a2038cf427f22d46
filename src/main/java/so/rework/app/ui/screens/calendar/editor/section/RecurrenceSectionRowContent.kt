/*
 * Shows the collapsed recurrence row: the display text that getRruleString derives from the
 * current rrule state, then a chevron icon. Reading the state's value inside the composable makes
 * the row recompose whenever the rule changes.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import org.jetbrains.compose.resources.painterResource

import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun RowScope.RecurrenceSectionRowContent(
    rruleStringDelegate: State<String>,
) {
    Text(
        text = rruleStringDelegate.value.getRruleString(),
        modifier = Modifier.widthIn(min = 88.dp),
        style = RendaVanTheme.typography.labelMedium,
    )

    Icon(
        painter = painterResource(Res.drawable.chevron_down),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
