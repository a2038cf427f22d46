/*
 * Pairs an edit type with an optional label name; equality compares both.
 */
package so.rework.app.ui.screens.contacts.editor

data class SpinnerFieldItem(val editType: Int, val labelName: String? = null)
