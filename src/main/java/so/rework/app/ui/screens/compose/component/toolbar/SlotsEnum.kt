/*
 * Names two slot kinds, ITEM and OVER, with no behaviour attached.
 */
package so.rework.app.ui.screens.compose.component.toolbar

enum class SlotsEnum {ITEM, OVER}
