/*
 * Exports the messages through the interactor, whose per-item callback updates the progress dialog
 * on the main thread. It then zips the resulting files on the IO dispatcher and stores the file
 * count in exportCount.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.data.interactor.message.ExportEmailInteractor
import com.ninefolders.hd3.domain.model.FileMeta
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportEmails(
	interactor: ExportEmailInteractor,
	messageIds: List<ConversationItemId>,
	exportCount: Ref.IntRef,
	count: Ref.IntRef,
	controller: EmailActionController,
	title: String,
	file: File
) {
	val results: List<FileMeta> = interactor(messageIds) { total, index ->
		reportExportProgressOnMain(
			controller = controller,
			index = index,
			total = total,
			count = count,
			title = title
		)
	}

	withContext(Dispatchers.IO) {
		zipResults(controller, results, file)
	}
	// This is set from the result count even when zipping fails, because zipResults' Boolean is
	// ignored.
	exportCount.element = results.size
}
