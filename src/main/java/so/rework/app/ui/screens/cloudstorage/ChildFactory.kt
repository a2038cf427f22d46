/*
 * Turns the picker component's child method into a function of type (CloudType, ComponentContext)
 * -> BaseComponent, passing both arguments straight through.
 */
package so.rework.app.ui.screens.cloudstorage

import com.arkivanov.decompose.ComponentContext

import so.rework.app.ui.screens.base.BaseComponent

internal class ChildFactory(
    private val component: DefaultCloudStoragePickerComponent,
) : (CloudType, ComponentContext) -> BaseComponent {
    override fun invoke(
        p1: CloudType, p2: ComponentContext,
    ): BaseComponent {
        return component.child(p1, p2)
    }
}
