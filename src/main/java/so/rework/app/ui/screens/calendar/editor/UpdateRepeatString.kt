/*
 * Publishes the readable repeat text: a localized "never" when there is no rule, otherwise text
 * built from the shared recurrence.
 */
package so.rework.app.ui.screens.calendar.editor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.never

import org.jetbrains.compose.resources.getString

private suspend fun DefaultEventEditComponent.updateRepeatString(newRrule: String?) {
    if (newRrule.isNullOrEmpty()) {
        _repeatString.emit(getString(Res.string.never))
        return
    }
    // The text is built from eventRecurrence, not newRrule, so that recurrence must already hold
    // the parsed rule.
    val repeatString = getRepeatString(eventRecurrence, timeZoneId.id)
    _repeatString.emit(repeatString)
}
