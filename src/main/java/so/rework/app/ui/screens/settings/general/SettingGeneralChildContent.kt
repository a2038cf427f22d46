/*
 * Renders the created child of the General settings section by choosing the view that matches the
 * child's instance type.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child

internal object SettingGeneralChildContent {
    @Composable
    operator fun invoke(it: Child.Created<Any, SettingGeneralComponent.SettingGeneral>) {
        val child = it.instance
        // Each branch passes its view the component held by that specific child type.
        if (child is SettingGeneralComponent.SettingGeneral.LanguageRegion) {
            GeneralLanguageRegionView(child.component)
        } else if (child is SettingGeneralComponent.SettingGeneral.Update) {
            GeneralUpdateView(child.component)
        } else if (child is SettingGeneralComponent.SettingGeneral.About) {
            GeneralAboutView(child.component)
        } else if (child is SettingGeneralComponent.SettingGeneral.Labs) {
            GeneralLabsView(child.component)
        } else {
            // Any instance that is not LanguageRegion, Update, About or Labs throws
            // NoWhenBranchMatchedException during composition.
            throw NoWhenBranchMatchedException()
        }
    }
}
