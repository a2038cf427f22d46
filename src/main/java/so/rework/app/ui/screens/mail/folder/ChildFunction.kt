/*
 * Wraps DefaultFolderPickerComponent.child as a two-argument function object, so a tab config and
 * component context produce a folder picker tab.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext

internal class ChildFunction(private val receiver: DefaultFolderPickerComponent) : Function2<TabMenuConfig, ComponentContext, FolderPickerComponent.FolderPickerTab> {
    override fun invoke(config: TabMenuConfig, ctx: ComponentContext): FolderPickerComponent.FolderPickerTab {
        return receiver.child(config, ctx)
    }
}
