/*
 * Forwards each list of selected picker files that a collected flow emits to the component's
 * createdLinks, with one call per emission.
 */
package so.rework.app.ui.screens.cloudstorage

import so.rework.app.ui.screens.cloudstorage.model.PickerSelectedFile

import kotlinx.coroutines.flow.FlowCollector

internal class CreatedLinksCollector (
    private val component: DefaultCloudStoragePickerComponent
): FlowCollector<List<PickerSelectedFile>> {

    override suspend fun emit(value: List<PickerSelectedFile>) {
        component.createdLinks(value)
    }
}
