package so.rework.app.ui.screens.mail.list.component

/**
 * Slot IDs—item & over
 */
internal enum class SlotsEnum { ITEM, OVER }
