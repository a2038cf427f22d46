/*
 * Transformer that ignores the current configuration and returns the one it was constructed with.
 */
package so.rework.app.ui.screens.chat.dialog

class HandleEventActivateLambda<C>(
    private val configuration: C
) : (Any?) -> C {
    override fun invoke(it: Any?): C =
        configuration
}
