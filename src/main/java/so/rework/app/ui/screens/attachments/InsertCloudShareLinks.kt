/*
 * Forwards cloud share links and the update flag unchanged to the component's addLink.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink

internal suspend fun DefaultAttachmentComponent.insertCloudShareLinks(linkList:List<CloudShareLink>, update:Boolean){
    addLink(linkList, update)
}
