/*
 * Declares one call per kind of stored change (mailbox list, signatures, AI extraction, chat room
 * focus) and one that shows a toast on a given screen.
 */
package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastBarState

/**
 * Tells the open screens that stored data changed.
 */
interface AppChangeNotifier {

    fun notifyMailboxListChange(accountId: Long)

    fun notifySignatureChange()

    fun notifyAiExtractionChange()

    fun notifyChatRoomFocusChange(accountId: Long, roomId: Long)

    fun notifyMailToastMessage(state: ToastBarState, destination: ScreenType?)
}
