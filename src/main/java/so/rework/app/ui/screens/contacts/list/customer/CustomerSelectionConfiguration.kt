/*
 * Function returning its stored configuration, whatever argument it receives.
 */
package so.rework.app.ui.screens.contacts.list.customer

class CustomerSelectionConfiguration(
    private val configuration: Any,
) : ((Any?) -> Any?) {
    override fun invoke(it: Any?): Any? = configuration
}
