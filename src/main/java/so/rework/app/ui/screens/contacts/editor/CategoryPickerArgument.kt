/*
 * Carries the categories handed to a category picker as one immutable value.
 */
package so.rework.app.ui.screens.contacts.editor

import com.ninefolders.hd3.domain.model.virtual.Category

data class CategoryPickerArgument(val categoryList: List<Category>)
