/*
 * Two-argument callback that takes a configuration and a value and does nothing.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

class OnNeedLoginActivateNoOp : Function2<Any?, Any?, Unit> {
    override fun invoke(configuration: Any?, it: Any?) {
        // Do nothing
    }
}
