/*
 * Pairs each of the two menu entries with a fixed integer value.
 */
package so.rework.app.ui.screens.settings.services

enum class ServiceMenu(val value: Int) {
    DirectCloud(0),
    OfficeNote(1)
}
