/*
 * Suspending wrapper that passes a chosen reply-to option's value to setReplyTo.
 */
package so.rework.app.ui.screens.compose.component.options

import so.rework.app.ui.components.dropdowns.DropDownOption

internal suspend fun MessageOptionsComponent.setReplyToCoroutine(option: DropDownOption<String>) {
    setReplyTo(option.value)
}
