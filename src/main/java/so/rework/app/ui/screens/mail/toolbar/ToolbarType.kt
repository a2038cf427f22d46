/*
 * Defines a fixed set of three values: List, Viewer and EML.
 */
package so.rework.app.ui.screens.mail.toolbar

enum class ToolbarType
{
    List,
    Viewer,
    EML
}
