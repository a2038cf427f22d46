/*
 * The sealed key of a list section, with a Long id.
 */
package so.rework.app.ui.screens.mail.list.component

sealed interface Section {
    fun id(): Long
}
