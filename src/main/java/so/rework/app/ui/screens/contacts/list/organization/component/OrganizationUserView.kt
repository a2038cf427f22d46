/*
 * Adapts the shared member row for the contacts pane, resolving depth through getDepth at each
 * composition and passing every other argument on unchanged.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

import androidx.compose.runtime.Composable
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser

/**
 * A member of the organisation chart in the contacts pane.
 */
@Composable
fun OrganizationUserView(
    user: OrganizationUser,
    department: OrganizationDepartmentWithMetaData,
    selected: Boolean,
    onClickItem: (OrganizationUser, OrganizationDepartmentWithMetaData) -> Unit,
    getDepth: () -> Int,
    isPickerMode: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean, String, String) -> Unit,
) {
    // Positional call; the order must match MemberRow's parameters.
    MemberRow(user, department, selected, onClickItem, getDepth(), isPickerMode, isChecked, onCheckedChange)
}
