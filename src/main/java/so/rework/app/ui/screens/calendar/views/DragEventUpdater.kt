/*
 * Re-emits the component's current drag event data with only its index replaced; if no drag data
 * exists, it emits null.
 */
package so.rework.app.ui.screens.calendar.views

private class DragEventUpdater(
        private val component: DefaultCalendarViewComponent,
        private val index: Int,
    ) {
        suspend operator fun invoke() {
            component._dragEventData.emit(component.dragEventData.value?.copy(index = index))
        }
    }
