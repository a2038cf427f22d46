/*
 * Passes the chosen folder to the component's changeSearchFolder with a fixed true flag.
 */
package so.rework.app.ui.screens.mail.search

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

import so.rework.app.ui.screens.mail.MailPaneComponent

internal suspend fun changeSearchFolder(component: MailPaneComponent, folder: NavigationFolder) {
    component.changeSearchFolder(folder, true)
}
