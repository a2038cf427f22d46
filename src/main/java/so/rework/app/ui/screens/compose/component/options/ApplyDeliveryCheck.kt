/*
 * Passes the delivery option's checked flag straight to the component's suspending setter.
 */
package so.rework.app.ui.screens.compose.component.options

internal suspend fun applyDeliveryCheck(component: MessageOptionsComponent, checked: Boolean) {
    component.setDeliveryCheck(checked)
}
