/*
 * Defines the two category dialog modes, each paired with the string resource that labels it.
 */
package so.rework.app.ui.screens.category

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.categorize
import app.rendavan.desktop.desktop.generated.resources.manage_categories
import org.jetbrains.compose.resources.StringResource

enum class CategoryDialogMode(val stringRes: StringResource) {
    Picker(Res.string.categorize),
    Manager(Res.string.manage_categories),
}
