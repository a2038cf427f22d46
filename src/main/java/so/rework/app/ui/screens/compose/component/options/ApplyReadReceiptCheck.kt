/*
 * Forwards the read-receipt checked flag unchanged to the component's suspending setter.
 */
package so.rework.app.ui.screens.compose.component.options

internal suspend fun applyReadReceiptCheck(component: MessageOptionsComponent, checked: Boolean) {
    component.setReadReceiptCheck(checked)
}
