package so.rework.app.data.category

/**
 * Represents the permissions for a category.
 */
data class CategoryPermission(
    val canEdit: Boolean,
    val canDelete: Boolean,
)
