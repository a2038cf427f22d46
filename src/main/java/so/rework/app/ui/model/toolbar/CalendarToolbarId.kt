/*
 * Lists each calendar toolbar entry with its optional drawable, optional label resource, icon
 * color and action flag. Divider and Spacer are layout entries that have neither drawable nor
 * label. Today has a label but no drawable. The navigation, picker, reminders and sync entries
 * have a drawable but no label. ViewType has neither. getToolbarName turns the label resource into
 * text during composition.
 */
package so.rework.app.ui.model.toolbar

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.alarm
import app.rendavan.desktop.desktop.generated.resources.chevron_left
import app.rendavan.desktop.desktop.generated.resources.chevron_right
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.ic_property_event
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_add
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_sync
import app.rendavan.desktop.desktop.generated.resources.new_contact
import app.rendavan.desktop.desktop.generated.resources.today
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * flags is null only for Spacer, while Divider carries CalendarToolbarFlags.None, so code that
 * reads flags must handle both cases.
 */
enum class CalendarToolbarId(val icon: DrawableResource?, val iconName: StringResource?, val color: IconColor, val flags: CalendarToolbarFlags?) {
    Today(null, Res.string.today, IconColor.Secondary, CalendarToolbarFlags.TodayAction),
    New(Res.drawable.ic_toolbar_add, Res.string.new_contact, IconColor.Primary, CalendarToolbarFlags.NewAction),
    /**
     * Delete carries UpdateAction rather than a flag of its own, so any check on UpdateAction also
     * matches it.
     */
    Delete(Res.drawable.toolbar_delete, Res.string.delete, IconColor.Normal, CalendarToolbarFlags.UpdateAction),
    Divider(null, null, IconColor.Divider, CalendarToolbarFlags.None),
    PreviousAction(Res.drawable.chevron_left, null, IconColor.Normal, CalendarToolbarFlags.PreviousAction),
    NextAction(Res.drawable.chevron_right, null, IconColor.Normal, CalendarToolbarFlags.NextAction),
    YearPickerAction(Res.drawable.ic_property_event, null, IconColor.Normal, CalendarToolbarFlags.YearPickerAction),
    Spacer(null, null, IconColor.Normal, null),
    RemindersAction(Res.drawable.alarm, null, IconColor.Normal, CalendarToolbarFlags.RemindersAction),
    SyncAction(Res.drawable.ic_toolbar_sync, null, IconColor.Normal, CalendarToolbarFlags.SyncAction),
    ViewType(null, null, IconColor.Normal, CalendarToolbarFlags.ViewTypeAction);

    @Composable
    fun getToolbarName(): String {
        // Must run inside a composable because stringResource reads the current resource
        // environment. Entries without a label give an empty string; for example, PreviousAction
        // yields "".
        return if (iconName == null) "" else stringResource(iconName)
    }
}
