/*
 * Function returning its stored configuration for any argument, including null.
 */
package so.rework.app.ui.screens.contacts.list.customer

class EmptyDetailsConfiguration(
    private val configuration: Any,
) : ((Any?) -> Any?) {
    override fun invoke(it: Any?): Any? = configuration
}
