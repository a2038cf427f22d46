/*
 * Gives a Compose desktop dialog's AWT window a fixed 400 by 400 minimum size.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import androidx.compose.ui.window.DialogWindowScope
import java.awt.Dimension

fun applyNoteViewerMinimumSize(scope: DialogWindowScope) {
    scope.window.minimumSize = Dimension(400, 400)
}
