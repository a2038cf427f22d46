/*
 * A chip that shows its display text and also holds a separate data string and a search syntax
 * type; it supplies no drop data.
 */
package so.rework.app.ui.components.chiptextfield

import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import so.rework.app.ui.components.chiptextfield.core.DropChipData
import so.rework.app.ui.components.chiptextfield.core.OxChip

class SearchChip(
    display: String,
    val data: String,
    val syntaxType: SearchSyntaxType
) : OxChip(display) {

    override fun toDropData(): DropChipData {
        return DropChipData.NoData
    }
}
