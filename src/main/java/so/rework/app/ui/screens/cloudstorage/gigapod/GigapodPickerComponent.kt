/*
 * Interface for the Gigapod picker component that declares no members yet.
 */
package so.rework.app.ui.screens.cloudstorage.gigapod

interface GigapodPickerComponent {
}
