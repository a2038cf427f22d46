/*
 * Picks the dashboard source: Dev carries its own url and turns use on, while Product leaves it
 * off.
 */
package so.rework.app.ui.screens.dashboard

sealed interface DevTool {
    val use: Boolean
        get() = this is Dev
    val url: String

    data class Dev(
        override val url: String
    ) : DevTool

    data object Product : DevTool {
        override val url: String = "resources://ai-dashboard"
    }
}
