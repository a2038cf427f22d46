package com.ninefolders.hd3.domain.manager

/**
 * Schedules the background jobs of the app: the sync engine, push, chat, updates and
 * maintenance.
 */
interface JobWorkerManager {

    val syncJobCreator: SyncJobCreator

    fun initEngine()

    fun startEngine()

    fun killEngine()

    fun scheduleAppUpdateCheck(reschedule: Boolean)

    fun scheduleFolderHierarchy()

    fun updateDevice(force: Boolean)

    fun refreshAppConfig()

    fun syncRoom()

    fun resumeChat(reconnect: Boolean)

    fun clearUnlinkedChatMessage()

    fun clearUnlinkedAccountData()

    fun migrationStart()

    fun restartSuspendAiSummary()

    fun requestOnlineMeeting()

    fun getImapPushJobCreator(): ImapPushJobCreator

    fun getEwsJobCreator(): EwsJobCreator

    /** The push job creator of the protocol (1: IMAP, 3: Gmail). */
    fun getPushJobCreator(protocolType: Int): PushJobCreator
}
