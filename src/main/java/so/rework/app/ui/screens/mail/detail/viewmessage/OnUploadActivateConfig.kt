/*
 * Function object that holds a configuration and returns it for any argument.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

class OnUploadActivateConfig(private val configuration: Any?) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = configuration
}
