/*
 * Lists the three picker modes, each tagged with an integer type code.
 */
package so.rework.app.ui.screens.cloudstorage

enum class PickerMode constructor(val type: Int) {
    FILE_PICKER(0),
    FOLDER_PICKER(1),
    BROWSING_PICKER(2)
}
