/*
 * Adapts the shared department header row for the picker. It resolves depth through getDepth at
 * each composition and passes the shared toolbar-more drawable icon held by
 * OrganizationDepartmentPickerViewIcons.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import androidx.compose.runtime.Composable
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import so.rework.app.ui.screens.contacts.list.organization.component.DepartmentRow

/**
 * A department header of the organisation chart in the contact picker.
 */
@Composable
fun OrganizationDepartmentPickerView(
    department: OrganizationDepartmentWithMetaData,
    totalCount: Int,
    isFirst: Boolean,
    getDepth: () -> Int,
    onToggle: (OrganizationDepartmentWithMetaData) -> Unit,
    onCollapseAllClicked: () -> Unit,
    onExpandAllClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
) {
    // The same icon lambda instance is passed on every call instead of a new one.
    DepartmentRow(
        department, totalCount, isFirst, getDepth(), onToggle,
        onCollapseAllClicked, onExpandAllClicked, onRefreshClicked,
        moreIcon = OrganizationDepartmentPickerViewIcons.moreIcon
    )
}
