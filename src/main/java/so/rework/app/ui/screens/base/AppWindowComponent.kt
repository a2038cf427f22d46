/*
 * Describes a window's state for the UI as flows, covering the open flag, size changes, title
 * changes, a Long resume value and the current screen, on top of bring-to-front and toast support.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import java.awt.Dimension
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.screens.base.component.BringToFrontComponent
import so.rework.app.ui.screens.base.component.ToastComponent

interface AppWindowComponent : BringToFrontComponent, ToastComponent {

    val focusObserver: FocusObserver?

    val appWindowClass: AppWindowClass

    val isOpen: StateFlow<Boolean>

    val windowSizeChange: SharedFlow<Dimension>

    val changeTitle: SharedFlow<String>

    /**
     * A StateFlow does not re-emit a value equal to its current one, so collectors only see a
     * change here when a different Long is set.
     */
    val onResume: StateFlow<Long>

    val currentScreen: StateFlow<ScreenType>

    /**
     * This is the suspending setter for the state that isOpen exposes.
     */
    suspend fun setOpen(isOpen: Boolean)
}
