/*
 * Throttles export progress so the loading dialog refreshes about once per 25 percent step, with
 * count holding the number of updates already shown.
 */
package so.rework.app.data.controller

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.exporting_email_desc
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.ProgressDialogState
import kotlin.jvm.internal.Ref

internal suspend fun reportExportProgress(
	controller: EmailActionController,
	title: String,
	index: Int,
	total: Int,
	count: Ref.IntRef
) {
	val percent = ((index.toFloat() / total) * 100).roundToInt()
	// Only report once per 25% step after the first update
	val cutLine = count.element * 25
	// The first call always reports because count is 0. Then cutLine is 25, so 20 percent returns
	// early, while 25 reports and moves the next cutLine to 50.
	if (count.element != 0 && percent < cutLine) {
		return
	}

	val loadingMsg = getString(
		Res.string.exporting_email_desc,
		index,
		total,
		percent
	)
	controller.progressComponent.updateProgressState(
		ProgressDialogState.Loading(
			title,
			loadingMsg
		)
	)

	count.element++
}
