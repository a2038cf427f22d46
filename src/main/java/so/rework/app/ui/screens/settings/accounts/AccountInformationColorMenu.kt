/*
 * Renders the account color picker: an outlined button that anchors an exposed dropdown, and a
 * menu with one entry for every item in colorMaps. The open state lives in colorMenuExpand, which
 * the caller owns. This class only sets it to false, either on dismiss or after a pick. Choosing
 * an entry passes its key to component.setAccountColor.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ninefolders.hd3.domain.platform.colorMaps
import so.rework.app.extension.toName
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

@OptIn(ExperimentalMaterial3Api::class)
internal class AccountInformationColorMenu(
    private val accountColor: Int?,
    private val colorMenuExpand: MutableState<Boolean>,
    private val component: AccountInfoComponent
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // The click handler does nothing here. menuAnchor ties the button to the enclosing
        // ExposedDropdownMenuBox, which places the menu against it.
        OxOutlinedButton(
            onClick = {
                // empty
            },
            modifier = with(scope) { Modifier.wrapContentWidth().menuAnchor() },
            content = {
                accountColorButtonContent(accountColor, colorMenuExpand)
            }
        )

        OxDropdownMenu(
            expanded = colorMenuExpand.value,
            onDismissRequest = remember { { colorMenuExpand.value = false }},
            modifier = with(scope) { Modifier.exposedDropdownSize(false) }
        ) {
            // The map key is the value that gets stored. The third element of the map value
            // supplies the label through toName.
            colorMaps.forEach { item ->
                OxDropdownMenuItem(
                    text = item.value.third.toName(),
                    onClick = {
                        component.setAccountColor(item.key)
                        colorMenuExpand.value = false
                    },
                    content = {
                        colorItemContent(item)
                    }
                )
            }
        }
    }

}
