/*
 * Accepts two lists of server setting configs and returns without using either.
 */
package so.rework.app.ui.screens.settings.accounts

internal class BringToFrontCallback3 : Function2<List<ServerSettingConfig>, List<ServerSettingConfig>, Unit> {
    override fun invoke(p1: List<ServerSettingConfig>, p2: List<ServerSettingConfig>) {}
}
