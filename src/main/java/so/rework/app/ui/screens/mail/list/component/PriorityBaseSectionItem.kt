/*
 * Puts SectionSource items into High, Low or Normal IdSections based on each item's priority
 * number.
 */
package so.rework.app.ui.screens.mail.list.component

import com.ninefolders.hd3.domain.model.virtual.SectionSource

class PriorityBaseSectionItem<T: SectionSource> : SectionItem<T> {
    override fun calculateSection(targetValue: T): Section {
        // 1 = high, 3 = low, anything else = normal
        return when (targetValue.priority) {
            1 -> IdSection(SectionId.High)
            3 -> IdSection(SectionId.Low)
            else -> IdSection(SectionId.Normal)
        }
    }
}
