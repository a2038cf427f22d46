/*
 * Lists each of the account's send-as addresses as a dropdown row for choosing always-CC
 * recipients, and leaves both the checked test and the change to AccountSendAsComponent. A click
 * first runs the caller's onClick and then asks the component to update that address's always-CC
 * setting.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.SendMailAs
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

class AdvancedViewAlwaysCcItem(
    private val sendMailAsList: State<List<SendMailAs>>,
    private val component: AccountSendAsComponent
) {
    @Composable
    operator fun invoke(
        modifier: ColumnScope,
        onClick: () -> Unit
    ) {
        // Reading the State's value here makes the menu recompose when the list changes, and an
        // empty list renders no rows.
        sendMailAsList.value.forEach { sendMailAs ->
            OxDropdownMenuItem(
                text = Address(sendMailAs.name, sendMailAs.emailAddress).toString(),
                // Only addresses already always-cc'd get a trailing check mark
                trailingIcon = if (component.isIncludeAlwaysCc(sendMailAs)) {
                    {
                        // A null contentDescription marks the check mark as decorative for
                        // accessibility services.
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null
                        )
                    }
                } else null,
                onClick = {
                    onClick.invoke()
                    component.updateAlwaysCc(sendMailAs)
                }
            )
        }
    }
}
