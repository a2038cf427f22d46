/*
 * Shows the current default account on an outlined button and lists every account in a dropdown
 * menu below it. The caller owns and passes in the three Compose states and the component, and
 * they are read again on each recomposition. The button's onClick is empty, so opening the menu
 * has to come from the enclosing ExposedDropdownMenuBox through menuAnchor. Picking an item passes
 * that account to component.updateDefaultAccount and then sets showAccountList to false.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.model.virtual.Account
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

private class DefaultAccountDropdownBoxContent(
    private val defaultAccount: State<Account?>,
    private val showAccountList: MutableState<Boolean>,
    private val accountList: State<List<Account>>,
    private val component: EmailComposeComponent,
) {

    /**
     * Must be called from an ExposedDropdownMenuBox content block, because menuAnchor and
     * exposedDropdownSize are only available on that scope.
     */
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            OxOutlinedButton(
                onClick = {},
                modifier = Modifier.fillMaxWidth().menuAnchor(),
            ) {
                // When there is no default account, a weighted Spacer fills the same slot so the
                // chevron stays at the right edge of the button.
                defaultAccount.value?.let { currentAccount ->
                    AccountItemView(account = currentAccount, modifier = Modifier.weight(1f))
                } ?: Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(8.dp))
                // The chevron turns 180 degrees while showAccountList is true and points down
                // again when it turns false.
                Icon(
                    painter = painterResource(Res.drawable.chevron_down),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (showAccountList.value) 180f else 0f)
                        .size(24.dp),
                    tint = Color(0xFF90969F),
                )
            }
            // The dismiss lambda is remembered once across recompositions and only writes false,
            // so dismissing leaves the default account as it was.
            OxDropdownMenu(
                expanded = showAccountList.value,
                onDismissRequest = remember { { showAccountList.value = false } },
                modifier = Modifier.exposedDropdownSize(),
            ) {
                // An empty list gives an open menu with no items. Each click updates the default
                // before closing the menu.
                accountList.value.forEach { account ->
                    OxDropdownMenuItem(
                        text = {
                            AccountItemView(
                                account = account,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 8.dp, vertical = 8.dp),
                            )
                        },
                        onClick = {
                            component.updateDefaultAccount(account)
                            showAccountList.value = false
                        },
                    )
                }
            }
        }
    }
}
