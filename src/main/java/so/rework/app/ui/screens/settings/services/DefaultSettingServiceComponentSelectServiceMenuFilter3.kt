/*
 * Drops every entry sharing the configuration's class, then appends it last; for example, [B, A]
 * with B becomes [A, B].
 */
package so.rework.app.ui.screens.settings.services

internal class DefaultSettingServiceComponentSelectServiceMenuFilter3(private val configuration: ServiceConfig) :
    Function1<List<ServiceConfig>, List<ServiceConfig>> {
    override fun invoke(old: List<ServiceConfig>): List<ServiceConfig> = old.filter {
        it::class != configuration::class
    } + configuration
}
