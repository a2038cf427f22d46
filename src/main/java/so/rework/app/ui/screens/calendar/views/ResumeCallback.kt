/*
 * On each resume, emits the current local time to the component's time flow from a coroutine on
 * Dispatchers.IO. When isOneTime is set, it unsubscribes itself first, so the first resume still
 * emits but later resumes don't.
 */
package so.rework.app.ui.screens.calendar.views

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalTime

private class ResumeCallback(
        private val isOneTime: Boolean,
        private val lifecycle: Lifecycle,
        private val scope: CoroutineScope,
        private val component: DefaultCalendarViewComponent,
    ) : Lifecycle.Callbacks {
        override fun onResume() {
            if (isOneTime) {
                lifecycle.unsubscribe(this)
            }
            scope.launch(Dispatchers.IO) {
                component._currentTime.emit(value = LocalTime.now())
            }
        }
    }
