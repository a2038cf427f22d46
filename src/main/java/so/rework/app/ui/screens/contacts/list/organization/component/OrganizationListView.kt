/*
 * Renders the organization chart as a scrolling list of department rows, each followed by its
 * member rows when expanded. OrganizationListView chooses between a loading view, an empty view or
 * the list. In query mode it first drops departments that have no members, unless
 * matchEmptyDepartment keeps them. Each remaining bridge goes to OrganizationItemView, which picks
 * picker or plain views for the header and members from isPickerMode. Selection, checked and
 * expanded state come from the caller; this code only reads them and forwards the callbacks.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_organization_chart

import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.components.base.LoadingView
import so.rework.app.ui.components.column.OxScrollableLazyColumn
import so.rework.app.ui.screens.contacts.list.component.ContactEmptyView
import so.rework.app.ui.screens.contacts.picker.organizationchart.OrganizationDepartmentPickerView
import so.rework.app.ui.screens.contacts.picker.organizationchart.OrganizationUserPickerView

/**
 * The loading view appears only while there is nothing to show, so a refresh with isLoading true
 * and a non-empty viewContactList keeps the current list on screen.
 */
@Composable
fun OrganizationListView(
    mode: OrganizationChartMode,
    isLoading: Boolean,
    viewContactList: List<OrganizationUserBridge>,
    showDepartmentTree: List<String>,
    selected: String?,
    onClickItem: (OrganizationUser, OrganizationDepartmentWithMetaData) -> Unit,
    onToggle: (OrganizationDepartmentWithMetaData) -> Unit,
    matchEmptyDepartment: (OrganizationUserBridge, OrganizationChartMode) -> Boolean,
    isPickerMode: Boolean = false,
    isChecked: (String) -> Boolean = { false },
    onCheckedChange: (Boolean, String, String) -> Unit = { _, _, _ -> },
    onCollapseAllClicked: () -> Unit,
    onExpandAllClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
    onShowEmptyView: () -> Unit,
) {
    val queryMode = mode is OrganizationChartMode.Query
    // Recomputed only when viewContactList or mode changes; passing a different
    // matchEmptyDepartment lambda alone does not refilter.
    val filterItems = remember(viewContactList, mode) {
        derivedStateOf {
            if (queryMode) {
                // For example, a bridge with 0 members is kept only if matchEmptyDepartment
                // returns true, while one with 3 members is always kept.
                viewContactList.filter { matchEmptyDepartment(it, mode) || it.members.isNotEmpty() }
            } else {
                viewContactList
            }
        }
    }

    if (isLoading && viewContactList.isEmpty()) {
        LoadingView()
    } else if (viewContactList.isEmpty()) {
        // Called during composition, so it runs again on every recomposition that lands in this
        // branch, not once.
        onShowEmptyView()
        ContactEmptyView(
            text = stringResource(Res.string.no_organization_chart),
            isPickerMode = isPickerMode,
        )
    } else if (queryMode && filterItems.value.isEmpty()) {
        onShowEmptyView()
        ContactEmptyView(
            text = stringResource(Res.string.no_organization_chart),
            isPickerMode = isPickerMode,
        )
    } else {
        val lazyListState = rememberLazyListState()
        // Scroll back to the top when the first department changes, if the list is near the top
        LaunchedEffect(viewContactList[0].departmentKey) {
            // An index of 0 or 1 means the user is at or next to the top; if they have scrolled
            // further, their position is left alone.
            if (lazyListState.firstVisibleItemIndex <= 1) {
                lazyListState.animateScrollToItem(0)
            }
        }
        OxScrollableLazyColumn(
            modifier = Modifier.fillMaxSize(),
            lazyListState = lazyListState
        ) {
            // departmentKey serves as the lazy item key, so it must be unique within the filtered
            // list, because Compose rejects duplicate keys. The index counts positions in the
            // filtered list, so isFirst refers to the first visible department.
            itemsIndexed(filterItems.value, key = { _, item -> item.departmentKey }) { index, item ->
                OrganizationItemView(
                    item = item,
                    index = index,
                    onToggle = onToggle,
                    selected = selected,
                    onClickItem = onClickItem,
                    isPickerMode = isPickerMode,
                    isChecked = isChecked,
                    onCheckedChange = onCheckedChange,
                    onCollapseAllClicked = onCollapseAllClicked,
                    onExpandAllClicked = onExpandAllClicked,
                    onRefreshClicked = onRefreshClicked,
                )
            }
        }
    }
}

/**
 * Draws one department header and, when it is expanded, its members inside the same lazy item. A
 * long department is therefore composed as a single item rather than item by item.
 */
@Composable
private fun OrganizationItemView(
    item: OrganizationUserBridge,
    index: Int,
    onToggle: (OrganizationDepartmentWithMetaData) -> Unit,
    selected: String?,
    onClickItem: (OrganizationUser, OrganizationDepartmentWithMetaData) -> Unit,
    isPickerMode: Boolean = false,
    isChecked: (String) -> Boolean,
    onCheckedChange: (Boolean, String, String) -> Unit,
    onCollapseAllClicked: () -> Unit,
    onExpandAllClicked: () -> Unit,
    onRefreshClicked: () -> Unit,
) {
    // Both branches get the same arguments; only the composable differs between picker and plain
    // display.
    if (isPickerMode) {
        OrganizationDepartmentPickerView(
            department = item.department,
            totalCount = item.department.totalCount,
            isFirst = index == 0,
            getDepth = { item.depth },
            onToggle = onToggle,
            onCollapseAllClicked = onCollapseAllClicked,
            onExpandAllClicked = onExpandAllClicked,
            onRefreshClicked = onRefreshClicked,
        )
    } else {
        OrganizationDepartmentView(
            department = item.department,
            totalCount = item.department.totalCount,
            isFirst = index == 0,
            getDepth = { item.depth },
            onToggle = onToggle,
            onCollapseAllClicked = onCollapseAllClicked,
            onExpandAllClicked = onExpandAllClicked,
            onRefreshClicked = onRefreshClicked,
        )
    }

    // Collapsed departments draw no member rows at all.
    if (item.department.expanded) {
        val members = item.members
        members.forEachIndexed { i, user ->
            val memberKey = item.generateKeyForMemberAtIndex(i)
            // Keying by generateKeyForMemberAtIndex ties each row's composition state to that key
            // instead of its loop position.
            key(memberKey) {
                if (isPickerMode) {
                    // The checked state is looked up by the user's first email address, so a user
                    // without emails always shows as unchecked.
                    OrganizationUserPickerView(
                        user = user,
                        department = item.department,
                        selected = user.userId == selected,
                        onClickItem = onClickItem,
                        getDepth = { item.depth },
                        isPickerMode = isPickerMode,
                        isChecked = user.emails.firstOrNull()?.let { isChecked(it.address) } ?: false,
                        onCheckedChange = onCheckedChange,
                    )
                } else {
                    // Gets the same user, department, selection and checked values as the picker
                    // row, all derived in the same way.
                    OrganizationUserView(
                        user = user,
                        department = item.department,
                        selected = user.userId == selected,
                        onClickItem = onClickItem,
                        getDepth = { item.depth },
                        isPickerMode = isPickerMode,
                        isChecked = user.emails.firstOrNull()?.let { isChecked(it.address) } ?: false,
                        onCheckedChange = onCheckedChange,
                    )
                }
            }
        }
    }
}
