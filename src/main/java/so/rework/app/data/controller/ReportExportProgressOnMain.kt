/*
 * Runs reportExportProgress on the Main dispatcher so the progress state changes on the UI thread,
 * whichever dispatcher the caller uses.
 */
package so.rework.app.data.controller

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reportExportProgressOnMain(
	controller: EmailActionController,
	title: String,
	count: Ref.IntRef,
	total: Int,
	index: Int
) {
	withContext(Dispatchers.Main) {
		reportExportProgress(
			controller = controller,
			index = index,
			total = total,
			count = count,
			title = title
		)
	}
}
