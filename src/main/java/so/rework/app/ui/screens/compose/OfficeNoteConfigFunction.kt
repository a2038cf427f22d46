/*
 * Single-argument function that ignores its input and always returns the stored configuration.
 */
package so.rework.app.ui.screens.compose

class OfficeNoteConfigFunction<P, R>(
    private val configuration: R
) : (P) -> R {
    override fun invoke(it: P) = configuration
}
