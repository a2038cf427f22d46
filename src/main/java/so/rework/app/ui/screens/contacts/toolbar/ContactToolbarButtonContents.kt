/*
 * Builds the row content for the toolbar button that creates a new shared contact. It lays out a
 * 24dp icon, an 8dp gap and a label in the theme's labelMedium style. The icon and the text both
 * come from generated Compose resources.
 */
package so.rework.app.ui.screens.contacts.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_add_person
import app.rendavan.desktop.desktop.generated.resources.new_shared_contact

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.theme.RendaVanTheme

object ContactToolbarButtonContents {
    /**
     * Typed as a RowScope extension lambda so it can fill a row-based button's content slot. The
     * icon has a null content description because the text beside it already names the action.
     */
    internal val newSharedContact: @Composable RowScope.() -> Unit = {
        // New contact toolbar button
        Icon(
            painter = painterResource(Res.drawable.ic_toolbar_add_person),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.new_shared_contact),
            style = RendaVanTheme.typography.labelMedium,
        )
    }
}
