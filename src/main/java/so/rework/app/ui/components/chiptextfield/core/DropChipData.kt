/*
 * Represents what a dropped chip carries, either nothing or a name and address, and turns an
 * address into text through Address and back, where deserialize rebuilds only input that parses to
 * one entry.
 */
package so.rework.app.ui.components.chiptextfield.core

import com.ninefolders.hd3.domain.entity.values.Address

sealed interface DropChipData {
    /**
     * Serialize the data to a string.
     */
    fun serialize(): String

    data object NoData : DropChipData {
        override fun serialize(): String {
            return ""
        }
    }

    data class AddressData(val name: String?, val address: String) : DropChipData {
        override fun serialize(): String {
            return Address(name, address).toString()
        }

        companion object {
            fun deserialize(data: String): AddressData? {
                val addr = Address.parse(data)
                // Only a single address can be restored
                if (addr.size != 1) {
                    return null
                }
                val address = addr[0].address
                if (address == null) {
                    return null
                }
                val name = addr[0].name

                // A missing display name is replaced by the address itself, so the restored data
                // always has a non-null name.
                return AddressData(name ?: address, address)
            }
        }
    }
}
