/*
 * Packs all exported files into one zip at the file's absolute path and returns the success flag.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.FileMeta
import java.io.File

internal fun zipResults(
	controller: EmailActionController,
	results: List<FileMeta>,
	file: File,
): Boolean {
	return controller.fileManager.createZipFile(results, file.absolutePath)
}
