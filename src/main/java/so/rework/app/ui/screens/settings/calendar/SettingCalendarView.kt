/*
 * Draws the calendar settings tab as a tab row over a Decompose child stack, with the active child
 * drawn by SettingCalendarChild. The tab row sends a new index to updateTabIndex and highlights
 * whatever selectedTabIdx emits.
 */
package so.rework.app.ui.screens.settings.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingTabRow

/** The Calendar tab: general, work hours and advanced pages. */
@Composable
fun SettingCalendarView(component: SettingCalendarComponent) {
    val selected by component.selectedTabIdx.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        SettingTabRow(SettingPage.calendar, selected, component::updateTabIndex)
        Children(stack = component.childStack, modifier = Modifier.fillMaxSize()) {
            // Receives the whole child entry, not just its instance.
            SettingCalendarChild(it)
        }
    }
}
