package so.rework.app.ui.screens.category

import com.ninefolders.hd3.domain.model.virtual.Category

/** The categories the component shows now. */
internal fun BaseCategoryComponent.getCategoryList(): List<Category> = categories.value
