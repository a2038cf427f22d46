/*
 * Wraps the component's child factory as a function value that maps a config and component context
 * to a SettingAccount child.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext

class ChildReference(
    private val receiver: DefaultSettingAccountComponent
) : (Config, ComponentContext) -> SettingAccountComponent.SettingAccount {

     override fun invoke(
        config: Config,
        componentContext: ComponentContext
    ): SettingAccountComponent.SettingAccount {
        return with(receiver) { child(config, componentContext) }
    }
}
