package so.rework.app.ui.screens.settings.accounts

/**
 * Puts the given configuration on top of the stack and drops earlier entries of its class.
 */
internal class BringToFrontTransform1(
    private val configuration: ServerSettingConfig,
) : Function1<List<ServerSettingConfig>, List<ServerSettingConfig>> {
    // Removes entries of the same class and puts the configuration on top.
    override fun invoke(stack: List<ServerSettingConfig>): List<ServerSettingConfig> =
        stack.filterNot { it.javaClass == configuration.javaClass } + configuration
}
