/*
 * Draws the manual setup page as a list of clickable cards, one for each ServerType entry whose
 * supported flag is set, in declaration order. Clicking anywhere on a card passes that server type
 * to onNext, and the back button always shows and calls onBack. Each card shows the type's icon,
 * its name string and, when one exists, a summary line.
 */
package so.rework.app.ui.screens.account.setup.manual

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_manual_summary
import app.rendavan.desktop.desktop.generated.resources.account_setup_manual_title
import app.rendavan.desktop.desktop.generated.resources.back
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Manual setup: one card per supported server type; picking one continues with it.
 */
@Composable
fun ManualAccountView(component: ManualAccountComponent) {
    // No progress or error dialog is drawn here and there is no Next button: picking a card is the
    // only way forward.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.account_setup_manual_title),
        summary = stringResource(Res.string.account_setup_manual_summary),
        helpSetupComponent = component,
        onBack = {
            OxSecondaryButton(text = stringResource(Res.string.back), onClick = component.onBack)
        },
    ) {
        // Entries with supported false are dropped, so a new enum entry gets a card only once its
        // flag is true; clickable sits on the Surface, so the whole card, padding included, is the
        // target.
        ServerType.entries.filter { it.supported }.forEach { serverType ->
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { component.onNext(serverType) },
                shape = RendaVanTheme.shapes.medium,
                border = BorderStroke(1.dp, RendaVanTheme.colorScheme.dividerColor),
            ) {
                Row(
                    modifier = Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description because the name text beside it already
                    // names the type.
                    Image(painter = painterResource(serverType.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                    Column {
                        Text(stringResource(serverType.iconName), style = RendaVanTheme.typography.titleSmall)
                        // Types without a summary show only the name line.
                        serverType.summary?.let {
                            Text(stringResource(it), style = RendaVanTheme.typography.bodySmall, color = RendaVanTheme.colorScheme.secondaryText)
                        }
                    }
                }
            }
        }
    }
}
