/*
 * Draws the read-filter dropdown inside an exposed dropdown box scope: an outlined button that
 * anchors the menu, and a menu whose open state is read from showRead. The button content and the
 * menu content share the same readFilter and showRead state. Dismissing the menu writes false to
 * showRead.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.model.email.ReadFilter

/**
 * Content of the read filter dropdown box: the anchor button and the menu it opens.
 */
internal class MailSearchDetailOptionDropdownBox(
    private val readFilter: MutableState<ReadFilter>,
    private val showRead: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        OxOutlinedButton(
            onClick = {
            },
            modifier = boxScope.run { Modifier.fillMaxWidth().menuAnchor() },
            content = MailSearchDetailOptionButtonContent(readFilter, showRead),
        )
        val menuAnchorModifier = boxScope.run { Modifier.exposedDropdownSize() }
        val isMenuExpanded = getShowRead(showRead)
        // remember keeps one dismiss lambda across recompositions. The trailing Unit makes it a ()
        // -> Unit.
        val onDismiss = remember { { setShowRead(showRead, false); Unit } }
        OxDropdownMenu(
            expanded = isMenuExpanded,
            onDismissRequest = onDismiss,
            modifier = menuAnchorModifier,
            content = MailSearchDetailOptionMenuContent(readFilter, showRead),
        )
    }
}
