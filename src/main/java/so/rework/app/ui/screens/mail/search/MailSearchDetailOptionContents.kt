package so.rework.app.ui.screens.mail.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import org.jetbrains.compose.resources.painterResource
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.dropdowns.toOxMenuItemColors
import so.rework.app.ui.model.email.ReadFilter
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Content of the read filter button: the chosen filter and a chevron that flips while the menu is
 * open.
 */
internal fun MailSearchDetailOptionButtonContent(
    readFilter: MutableState<ReadFilter>,
    showRead: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    Text(
        text = readFilter.value.toDisplayName(),
        modifier = Modifier.weight(1f),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = RendaVanTheme.typography.dropdownItem,
    )
    Spacer(Modifier.width(8.dp))
    Icon(
        painter = painterResource(Res.drawable.chevron_down),
        contentDescription = null,
        modifier = Modifier.rotate(if (getShowRead(showRead)) 180f else 0f).size(24.dp),
        tint = Color(0xFF90969F),
    )
}

/**
 * The read filters; picking one sets it and closes the menu. The chosen one is highlighted.
 */
internal fun MailSearchDetailOptionMenuContent(
    readFilter: MutableState<ReadFilter>,
    showRead: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    ReadFilter.entries.forEach { filter ->
        OxDropdownMenuItem(
            text = filter.toDisplayName(),
            onClick = {
                readFilter.value = filter
                setShowRead(showRead, false)
            },
            colors = MenuDefaults.toOxMenuItemColors(
                if (filter == readFilter.value) RendaVanTheme.colorScheme.font007AFF else RendaVanTheme.colorScheme.dropdownText
            ),
        )
    }
}
