package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.runtime.DisposableEffectResult

/**
 * This class constitutes a 'cheap way' to keep track of whether the [OxBasicChipTextField] cease
 * to exist thus invoking [DisposableEffectResult.dispose]
 */
internal class ChipStateDisposable(private val state: OxChipTextFieldState<OxChip>) : DisposableEffectResult {
    /**
     * Once disposed, the state stays marked as disposed, because nothing here resets the flag.
     */
    override fun dispose() {
        state.disposed = true
    }
}
