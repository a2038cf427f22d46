package so.rework.app.ui.screens.compose

/**
 * How the compose window is shown.
 */
enum class ComposeScreenMode {
    Normal,
    Maximized,
}
