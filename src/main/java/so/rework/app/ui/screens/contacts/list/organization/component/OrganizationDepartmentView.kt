/*
 * Adapts the shared department header row for the contacts pane. It resolves the depth through
 * getDepth at each composition and supplies a Material MoreVert icon for the menu button.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData

/**
 * A department header of the organisation chart in the contacts pane.
 */
@Composable
fun OrganizationDepartmentView(
    department: OrganizationDepartmentWithMetaData,
    totalCount: Int,
    isFirst: Boolean,
    getDepth: () -> Int,
    onToggle: (OrganizationDepartmentWithMetaData) -> Unit,
    onCollapseAllClicked: () -> Unit,
    onExpandAllClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
) {
    // Arguments are positional and must follow DepartmentRow's parameter order; the icon has no
    // content description.
    DepartmentRow(
        department, totalCount, isFirst, getDepth(), onToggle,
        onCollapseAllClicked, onExpandAllClicked, onRefreshClicked,
        moreIcon = { Icon(Icons.Filled.MoreVert, contentDescription = null, modifier = Modifier.size(16.dp)) }
    )
}
