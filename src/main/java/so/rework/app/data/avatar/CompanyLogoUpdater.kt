/*
 * Deletes stale company-logo letter images in the background, and does so only when the cached
 * show-logo preference is on. updateCompanyLogo starts update on an IO coroutine. update asks
 * CompanyLogo for the letter cache folder and walks it recursively. Files last modified more than
 * seven days ago are deleted, and then folders left empty are removed.
 */
package so.rework.app.data.avatar

import android.content.Context
import com.ninefolders.hd3.LogTimber
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CompanyLogoUpdater {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun updateCompanyLogo(context: Context) {
        coroutineScope.launch {
            try {
                update(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun update(context: Context) {
        val companyLogo = CompanyLogo(context)
        if (!companyLogo.showCompanyLogoCachedPref) {
            return
        }

        getCompanyLogoEmailLetterPhotos(context, companyLogo)
    }

    private fun getCompanyLogoEmailLetterPhotos(context: Context, companyLogo: CompanyLogo) {
        // delete old files
        val file = companyLogo.getLetterCacheDir(context)
        if (file != null) {
            deleteOldFilesAndFolders(file)
        }
    }

    fun deleteOldFilesAndFolders(rootFolder: File) {
        // The cutoff is the current time moved back seven calendar days, in epoch milliseconds.
        val oneWeekAgo = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -7)
        }.timeInMillis

        deleteIfOld(oneWeekAgo, rootFolder)
    }

    private fun deleteIfOld(oneWeekAgo: Long, file: File) {
        if (file.isDirectory) {
            // Children are handled first, so a folder emptied in this pass is removed in the same
            // pass; this includes the root folder itself.
            file.listFiles()?.forEach { deleteIfOld(oneWeekAgo, it) }
            // 하위 폴더에 파일이 없으면 폴더 삭제
            if (file.listFiles().isNullOrEmpty()) {
                LogTimber
                    .tag("Company")
                    .d("delete folder : ${file.absoluteFile}")
                file.delete()
            }
        } else {
            // The comparison is strict, so a file stamped exactly at the cutoff is kept.
            if (file.lastModified() < oneWeekAgo) {
                LogTimber
                    .tag("Company")
                    .d("delete old file : ${file.absoluteFile}")
                file.delete()
            }
        }
    }
}
