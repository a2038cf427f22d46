/*
 * Two-argument callback that returns Unit; its body only tests whether the old configuration is
 * null.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

class CloudPickerCloseCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(configuration: Any?, oldConfiguration: Any?) {
        oldConfiguration != null
    }
}
