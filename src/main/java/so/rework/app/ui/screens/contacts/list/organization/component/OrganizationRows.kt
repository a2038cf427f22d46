/*
 * Draws the two kinds of organisation tree rows shared by the contacts pane and the contact
 * picker. Both indent by depth times 16 dp plus 8 dp, with members one level deeper than their
 * department so they sit under its header. A department row toggles on click and, only when it is
 * first, hosts the tree menu. A member row either reports a click or, in picker mode, flips its
 * check state. Apart from the menu's open flag, all state comes from the callers.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.collapse_all
import app.rendavan.desktop.desktop.generated.resources.expand_all
import app.rendavan.desktop.desktop.generated.resources.refresh
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource

/** Indent of one level of the organisation tree. */
private val DEPTH_INDENT = 16.dp

/**
 * A department header row: expand arrow, name and member count. The first row also carries the
 * tree menu (collapse all, expand all, refresh), opened by [moreIcon].
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
internal fun DepartmentRow(
    department: OrganizationDepartmentWithMetaData,
    totalCount: Int,
    isFirst: Boolean,
    depth: Int,
    onToggle: (OrganizationDepartmentWithMetaData) -> Unit,
    onCollapseAllClicked: () -> Unit,
    onExpandAllClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
    moreIcon: @Composable () -> Unit,
) {
    // The open flag is remembered per row; it survives recomposition but resets if the row leaves
    // composition.
    var showMenu by remember { mutableStateOf(false) }
    // Padding comes after clickable so the indent lies inside the click area; depth 2 gives 16 × 2
    // + 8 = 40 dp of start padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToggle(department) }
            .padding(start = DEPTH_INDENT * depth + 8.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Points down when department.expanded is true and right otherwise.
        Icon(
            imageVector = if (department.expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        // weight(1f) gives the name all width left after the arrow, count and menu, so long names
        // end in an ellipsis.
        Text(
            text = department.name,
            modifier = Modifier.weight(1f).padding(start = 4.dp),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Shows totalCount as passed by the caller, not a count taken from the department.
        Text(text = totalCount.toString(), fontSize = 12.sp, color = Color(0xFF777777))
        // Only the first row gets the menu, so the tree shows one menu at a time.
        if (isFirst) {
            // The Box anchors the dropdown to the button's position.
            Box {
                IconButton(onClick = { showMenu = true }) { moreIcon() }
                // Clicking outside only closes the menu.
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                    // Each item closes the menu before calling its handler.
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.collapse_all)) },
                        onClick = { showMenu = false; onCollapseAllClicked() }
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.expand_all)) },
                        onClick = { showMenu = false; onExpandAllClicked() }
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.refresh)) },
                        onClick = { showMenu = false; onRefreshClicked() }
                    )
                }
            }
        }
    }
}

/**
 * A member row: name and first e-mail address, with a check box in picker mode. The check box
 * reports (checked, name, e-mail address).
 */
@Composable
internal fun MemberRow(
    user: OrganizationUser,
    department: OrganizationDepartmentWithMetaData,
    selected: Boolean,
    onClickItem: (OrganizationUser, OrganizationDepartmentWithMetaData) -> Unit,
    depth: Int,
    isPickerMode: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean, String, String) -> Unit,
) {
    // First address or an empty string; empty hides the second text line and is still passed to
    // the check callback.
    val email = user.emails.firstOrNull()?.address.orEmpty()
    // Members sit one level past their department: at depth 1, a header starts at 24 dp and its
    // members at 16 × 2 + 8 = 40 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) Color(0xFFE3EEFC) else Color.Transparent)
            .clickable {
                // In picker mode a row click toggles the check, as the box does; for example, an
                // unchecked member reports (true, name, email). Outside picker mode it reports the
                // member and its department.
                if (isPickerMode) onCheckedChange(!isChecked, user.displayName, email)
                else onClickItem(user, department)
            }
            .padding(start = DEPTH_INDENT * (depth + 1) + 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (isPickerMode) {
            // The box passes its new value directly instead of negating isChecked.
            Checkbox(checked = isChecked, onCheckedChange = { onCheckedChange(it, user.displayName, email) })
        }
        // The text column takes the remaining width so long names and addresses end in an
        // ellipsis.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = user.displayName, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (email.isNotEmpty()) {
                Text(text = email, fontSize = 12.sp, color = Color(0xFF777777), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
