@file:JvmName("CategoryComponentKt")

package so.rework.app.ui.screens.category

import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Category

/**
 * Google and customer contact categories are identified by syncId, which may be null; all other
 * kinds use the numeric id as text.
 */
fun Category.getCategoryId(categoryKind: CategoryKind): String? {
    return when (categoryKind) {
        CategoryKind.GoogleContacts, CategoryKind.CustomerContacts -> {
            this.syncId
        }
        else -> {
            this.id.toString()
        }
    }
}
