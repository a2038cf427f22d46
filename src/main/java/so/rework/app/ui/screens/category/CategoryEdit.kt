/*
 * Holds whether the edit dialog shows, whether the category is new, and its nullable id, name and
 * color.
 */
package so.rework.app.ui.screens.category

data class CategoryEdit(
    val showDialog: Boolean,
    val isNew: Boolean,
    val id: String?,
    val name: String?,
    val color: Int?
)
