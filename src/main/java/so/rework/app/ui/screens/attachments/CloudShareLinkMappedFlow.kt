/*
 * Cold Flow<Boolean> over a flow of nullable share-link lists, turning each list into a
 * pending-links flag.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CloudShareLinkMappedFlow(
    val upstream: Flow<List<CloudShareLink>?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a new pass over upstream with its own filter collector.
        upstream.collect(CloudShareLinkFilterCollector(collector))
    }
}
