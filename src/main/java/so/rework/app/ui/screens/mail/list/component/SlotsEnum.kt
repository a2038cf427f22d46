package so.rework.app.ui.screens.mail.list.component

/**
 * Slot IDs—item & over
 */
private enum class SlotsEnum { ITEM, OVER }
