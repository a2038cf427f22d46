/*
 * Supplies a two-parameter callback whose body is empty, ignoring its inputs.
 */
package so.rework.app.ui.screens.calendar.details

fun MeetingResponseDialogCallback(): (Any?, Any?) -> Unit = { _, _ ->
}
