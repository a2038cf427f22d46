/*
 * Sorts attachment entities so that ones with a content id come before ones without.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.entity.AttachmentEntity

internal class AttachmentContentIdComparator : Comparator<AttachmentEntity> {
    override fun compare(o1: AttachmentEntity, o2: AttachmentEntity): Int {
        // compareValues puts false before true, so a non-empty id ranks first and two entries on
        // the same side compare as equal.
        return compareValues(o1.contentId.isNullOrEmpty(), o2.contentId.isNullOrEmpty())
    }
}
