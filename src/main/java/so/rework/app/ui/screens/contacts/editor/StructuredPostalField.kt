/*
 * Numbers the parts of a postal address from 1 to 7 and maps each number back to its part.
 */
package so.rework.app.ui.screens.contacts.editor

enum class StructuredPostalField(val order: Int) {
    STREET(1),
    CITY(2),
    STATE(3),
    POSTCODE(4),
    COUNTRY(5),
    POBOX(6),
    EXTENDED(7);

    companion object {
        private val orderMap = entries.associateBy { it.order }

        /**
         * Returns null for any number outside 1 to 7, such as 0 or 8.
         */
        fun fromOrder(order: Int): StructuredPostalField? = orderMap[order]
        fun getValue(value: StructuredPostalField) = value.order
    }
}
