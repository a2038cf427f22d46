/*
 * Collector that maps each emitted list of share links to a Boolean telling downstream whether any
 * link is still uploading or idle.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import kotlinx.coroutines.flow.FlowCollector

internal class CloudShareLinkFilterCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each link's uploadState is read once at emit time. Null becomes an empty list and yields
        // false; a list holding one Uploading link yields true.
        val result = (value as List<CloudShareLink>?).orEmpty().filter {
            it.uploadState.value.let { state ->
                state is CloudShareLinkState.Uploading || state is CloudShareLinkState.Idle
            }
        }
        downstream.emit(result.isNotEmpty())
    }
}
