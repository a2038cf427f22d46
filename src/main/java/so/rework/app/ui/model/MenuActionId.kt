/*
 * Plain enum of menu action identifiers; declaration order sets each ordinal.
 */
package so.rework.app.ui.model

enum class MenuActionId {
    CollapseAll,
    ExpandAll,
    Refresh,
    CreateNewFolder
}
