/*
 * Kinds of drop area, stored in DragState.dropTarget during a drag.
 */
package so.rework.app.ui.dropdrop

enum class DropTarget {
    DirectCloud,
    AttachFile
}
