/*
 * Read-only state for the about screen: a brand name that may be null, the app version and the
 * device id.
 */
package so.rework.app.ui.screens.settings.general

import kotlinx.coroutines.flow.StateFlow

interface GeneralAboutComponent {
    val brandName: StateFlow<String?>
    val appVersion: StateFlow<String>
    val deviceId: StateFlow<String>
}
