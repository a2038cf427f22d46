/*
 * Declares SettingBundle, an empty interface with no members.
 */
package so.rework.app.ui.screens.settings

interface SettingBundle {

}
