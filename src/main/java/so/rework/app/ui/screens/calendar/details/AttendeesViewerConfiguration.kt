/*
 * Builds a function that ignores its argument and always returns configuration.
 */
package so.rework.app.ui.screens.calendar.details

fun AttendeesViewerConfiguration(configuration: Any): (Any?) -> Any = {
    configuration
}
