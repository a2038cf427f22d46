/*
 * Internal enum with two constants, MAIN and MORE, used as slot keys.
 */
package so.rework.app.ui.screens.mail.list.component.item

internal enum class SlotsEnum { MAIN, MORE }
