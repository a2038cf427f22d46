/*
 * Collects nullable URL strings and passes each non-null one to the owner's
 * openUrlInBrowserUseCase; null values are dropped.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import kotlinx.coroutines.flow.FlowCollector

internal class OpenUrlCollector(private val owner: DefaultDirectCloudPickerComponent): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            owner.openUrlInBrowserUseCase.invoke(value)
        }
    }
}
