/*
 * Builds the composable content for choosing an outgoing server's security type inside an exposed
 * dropdown menu box. Both functions share the securityTypeOpen state: the button content reads it
 * to rotate its arrow, and the dropdown content reads it to show the menu and sets it to false on
 * dismiss or selection. A chosen type is passed to component.updateOutgoingInfo rather than held
 * locally, so the shown text comes from the info state the caller passes in.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.SecurityType

/**
 * Returns a RowScope lambda rather than drawing directly; the text takes weight 1f so the arrow
 * stays at the row's end, and the arrow animates to -180 degrees while the menu is open and back
 * to 0 when closed.
 */
private fun SecurityTypeButtonContent(
    info: AccountServerComponent.OutgoingSettingState,
    securityTypeOpen: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    Text(
        text = info.securityType.value,
        modifier = Modifier.weight(1f),
    )
    val angle by
        animateFloatAsState(
            targetValue = if (securityTypeOpen.value) -180f else 0f,
        )
    Icon(
        imageVector = Icons.Filled.ArrowDropDown,
        contentDescription = null,
        modifier = Modifier.rotate(angle),
    )
}

/**
 * Returns a scope lambda so the caller's ExposedDropdownMenuBox supplies menuAnchor; the button's
 * own click handler does nothing, and no code here sets securityTypeOpen to true.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun SecurityTypeDropdownContent(
    info: AccountServerComponent.OutgoingSettingState,
    securityTypeOpen: MutableState<Boolean>,
    component: AccountServerComponent,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    OxOutlinedButton(
        { },
        Modifier.fillMaxWidth().menuAnchor(),
        false,
        content = SecurityTypeButtonContent(info, securityTypeOpen),
    )
    OxDropdownMenu(
        expanded = securityTypeOpen.value,
        onDismissRequest = { securityTypeOpen.value = false },
        modifier = Modifier,
    ) {
        // Menu items appear in the declaration order of SecurityType.entries, filtered below.
        SecurityType.entries.forEach { securityType ->
            // Outgoing servers only offer SSL and StartTLS.
            if (securityType == SecurityType.SSL || securityType == SecurityType.StartTLS) {
                // Copies the state with only securityType replaced, keeping the other outgoing
                // fields, then closes the menu.
                OxDropdownMenuItem(
                    text = securityType.value,
                    onClick = {
                        component.updateOutgoingInfo(info.copy(securityType = securityType))
                        securityTypeOpen.value = false
                    },
                )
            }
        }
    }
}
