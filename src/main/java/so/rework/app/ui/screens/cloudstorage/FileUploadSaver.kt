/*
 * Wraps the component's pending upload file as a UriIFile and hands it to the component's
 * doUploadFile under the given node.
 */
package so.rework.app.ui.screens.cloudstorage

import android.net.Uri

import com.ninefolders.hd3.domain.platform.cypher.file.UriIFile

import so.rework.app.data.ServiceLocator

internal class FileUploadSaver(
    private val component: DefaultCloudStoragePickerComponent,
    private val node: String,
) {
    suspend fun run() {
        // Despite its name, this holds the file manager from ServiceLocator, not the locator
        // itself.
        val serviceLocator = ServiceLocator.fileManager

        // A null file name becomes an empty string, both in this wrapper and in the upload call
        // below.
        val uriFile = UriIFile(
            iFileManager = serviceLocator,
            name = component.uploadFile.name.orEmpty(),
            uri = Uri.parse(component.uploadFile.contentUri)
        )

        component.doUploadFile(
            node = node,
            fileName = component.uploadFile.name.orEmpty(),
            file = uriFile
        )
    }
}
