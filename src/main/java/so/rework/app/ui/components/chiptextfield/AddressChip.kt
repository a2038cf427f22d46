/*
 * A chip for an Address whose background is the bgType given at construction, Normal by default;
 * its drop data holds the address name and address.
 */
package so.rework.app.ui.components.chiptextfield

import com.ninefolders.hd3.domain.entity.values.Address
import so.rework.app.ui.components.chiptextfield.core.DropChipData
import so.rework.app.ui.components.chiptextfield.core.OxChip
import so.rework.app.ui.components.chiptextfield.core.OxChipBgColor

class AddressChip(
    text: String,
    val address: Address,
    private val bgType: OxChipBgColor = OxChipBgColor.Normal
) : OxChip(text) {

    override val chipBgColor: OxChipBgColor
        get() = bgType

    override fun toDropData(): DropChipData {
        // A null address becomes an empty string.
        return DropChipData.AddressData(
            address.name,
            address.address ?: ""
        )
    }
}
