/*
 * Orders mail categories in three bands: first those whose ids are in primaryIds, then the
 * remaining categories that are not inbox categories, then the inbox categories. Within each band,
 * the private sortBy ranks known system labels by a fixed order and breaks ties by name.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.virtual.Category

fun List<Category>.orderCategory(primaryIds: Set<Long> = emptySet()): List<Category> {
    val typeOrder = mapOf(
        SystemLabel.Inbox.value to 1,
        SystemLabel.Sent.value to 2,
        SystemLabel.Draft.value to 3,
        SystemLabel.Important.value to 4,
        SystemLabel.Junk.value to 5,
        SystemLabel.Archive.value to 6,
        SystemLabel.Trash.value to 7,
        SystemLabel.Social.value to 8,
        SystemLabel.Forums.value to 9,
        SystemLabel.Updates.value to 10,
        SystemLabel.Promotions.value to 11
    )

    val topCategories = this.filter { primaryIds.contains(it.id) }.sortBy(typeOrder)
    // Subtracting the set removes the categories already placed at the top, so they are not
    // repeated in the lower bands.
    val otherCategories = this - topCategories.toSet()

    val middleCategories =
        otherCategories.filter { SystemLabel.isInboxCategory(it.syncId).not() }.sortBy(typeOrder)
    val bottomCategories =
        otherCategories.filter { SystemLabel.isInboxCategory(it.syncId) }.sortBy(typeOrder)

    return topCategories + middleCategories + bottomCategories
}

private fun List<Category>.sortBy(typeOrder: Map<String, Int>) = this.sortedWith { first, second ->
    val firstTypeOrder = typeOrder.getOrDefault(first.syncId, Int.MAX_VALUE)
    val secondTypeOrder = typeOrder.getOrDefault(second.syncId, Int.MAX_VALUE)
    // Labels missing from typeOrder rank as Int.MAX_VALUE, after every listed label. For example,
    // Inbox (1) precedes Trash (7), and two unlisted categories fall through to the name
    // comparison.
    val hierarchyResult = firstTypeOrder.compareTo(secondTypeOrder)
    if (hierarchyResult != 0) {
        hierarchyResult
    } else {
        // A null name on either side sorts as an empty string.
        val name = first.name ?: ""
        name.compareTo(second.name ?: "")
    }
}
