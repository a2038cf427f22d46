/*
 * Ignores its input and returns the configuration it was built with.
 */
package so.rework.app.ui.screens.settings.accounts

class SignaturePickerConfigurationFunction(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
