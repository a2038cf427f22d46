/*
 * Completion callback for dialog navigation, receiving the new and old slot configurations.
 */
package so.rework.app.ui.screens.calendar.editor

internal class DialogDismissCallback : (DialogConfig?, DialogConfig?) -> Unit {
    override operator fun invoke(newConfiguration: DialogConfig?, oldConfiguration: DialogConfig?) {
        oldConfiguration != null
    }
}
