package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent

/**
 * The message selected inside the shown thread; null when the whole conversation is selected.
 */
val ThreadDetailComponent.currentSelectionChildId: ConversationItemId?
    get() = getCurrentSelectionChildId()
