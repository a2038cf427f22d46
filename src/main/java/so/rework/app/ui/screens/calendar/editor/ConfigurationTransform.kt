package so.rework.app.ui.screens.calendar.editor

/**
 * Navigation transformer that ignores the current configuration and
 * always returns [configuration].
 */
internal class ConfigurationTransform(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * The previous configuration is ignored, so navigation always replaces it.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") old: Any?): Any? = configuration
}
