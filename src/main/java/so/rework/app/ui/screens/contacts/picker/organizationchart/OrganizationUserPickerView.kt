/*
 * Adapts the shared member row for the picker. It resolves depth through getDepth and forwards
 * everything else, so isPickerMode alone decides whether a check box appears and what a row click
 * does.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import androidx.compose.runtime.Composable
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import so.rework.app.ui.screens.contacts.list.organization.component.MemberRow

/**
 * A member of the organisation chart in the contact picker, with its check box.
 */
@Composable
fun OrganizationUserPickerView(
    user: OrganizationUser,
    department: OrganizationDepartmentWithMetaData,
    selected: Boolean,
    onClickItem: (OrganizationUser, OrganizationDepartmentWithMetaData) -> Unit,
    getDepth: () -> Int,
    isPickerMode: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean, String, String) -> Unit,
) {
    // Positional arguments must keep MemberRow's parameter order.
    MemberRow(user, department, selected, onClickItem, getDepth(), isPickerMode, isChecked, onCheckedChange)
}
