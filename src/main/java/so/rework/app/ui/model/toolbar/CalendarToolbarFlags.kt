/*
 * Action kinds a calendar toolbar entry can carry; None means the entry has no action.
 */
package so.rework.app.ui.model.toolbar

enum class CalendarToolbarFlags {
    None,
    TodayAction,
    NewAction,
    UpdateAction,
    PreviousAction,
    NextAction,
    YearPickerAction,
    RemindersAction,
    SyncAction,
    ViewTypeAction
}
