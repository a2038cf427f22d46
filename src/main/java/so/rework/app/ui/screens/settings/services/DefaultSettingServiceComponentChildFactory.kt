/*
 * Adapts the receiver into a two-argument function that passes each ServiceConfig and
 * ComponentContext pair to its child method, returning the resulting ServiceState.
 */
package so.rework.app.ui.screens.settings.services

import com.arkivanov.decompose.ComponentContext

internal class DefaultSettingServiceComponentChildFactory(private val receiver: DefaultSettingServiceComponent) :
    Function2<ServiceConfig, ComponentContext, SettingServiceComponent.ServiceState> {
    override fun invoke(configuration: ServiceConfig, context: ComponentContext): SettingServiceComponent.ServiceState =
        receiver.child(configuration, context)
}
