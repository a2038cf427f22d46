/*
 * Routes a cloud share link state to either the progress update or the error update, always naming
 * the attachment by the upload file's content URI.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.DriveUploadFile

// Reflects an upload progress or error on the matching link attachment.
internal suspend fun DefaultAttachmentComponent.updateUploadState(
    state: CloudShareLinkState,
    driveUploadFile: DriveUploadFile,
) {
    // Any state that is neither Uploading nor Error matches no branch and leaves the attachment
    // unchanged.
    if (state is CloudShareLinkState.Uploading) {
        updateLinkAttachmentProgressState(
            contentUri = driveUploadFile.file.contentUri,
            progress = state.progress
        )
    } else if (state is CloudShareLinkState.Error) {
        updateLinkAttachmentErrorState(
            contentUri = driveUploadFile.file.contentUri,
            exception = state.exception
        )
    }
}
