package so.rework.app.ui.screens.chat.list

class ShowDetailActivateConfig(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Ignores the current configuration and always yields the one captured at construction.
     */
    override fun invoke(p1: Any?): Any? = configuration
}
