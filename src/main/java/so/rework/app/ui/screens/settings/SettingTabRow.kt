/*
 * Draws one tab for each page in the list and passes the clicked page to the caller, which owns
 * the selection.
 */
package so.rework.app.ui.screens.settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.tabs.OxTab
import so.rework.app.ui.components.tabs.OxTabRow

@Composable
fun SettingTabRow(list: List<SettingPage>, selected: SettingPage?, onTabSelected: (SettingPage) -> Unit) {
    // Matching uses data class equality. The result is -1 when selected is null or not in the
    // list, so the indicator falls back to the first tab while no tab is marked selected.
    val selectedIndex = list.indexOfFirst { selected == it }
    OxTabRow(selectedTabIndex = if (selectedIndex < 0) 0 else selectedIndex) {
        list.forEachIndexed { _, item ->
            OxTab(
                text = stringResource(item.screen.stringRes),
                selected = selected == item,
                onClick = {
                    onTabSelected(item)
                },
            )
        }
    }
}
