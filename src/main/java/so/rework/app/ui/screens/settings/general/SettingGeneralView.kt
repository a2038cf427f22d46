package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingTabRow

/** The General tab: language and region, updates, labs and about. */
@Composable
fun SettingGeneralView(component: SettingGeneralComponent) {
    val selected by component.selectedTabIdx.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        SettingTabRow(SettingPage.general, selected, component::updateTabIndex)
        Children(stack = component.childStack, modifier = Modifier.fillMaxSize()) {
            SettingGeneralChildContent(it)
        }
    }
}
