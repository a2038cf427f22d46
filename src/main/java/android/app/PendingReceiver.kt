package android.app

/**
 * The job receivers a [PendingIntent] can be delivered to; each maps to one scheduler job class.
 */
enum class PendingReceiver {
    MailboxAlarm,
    SyncEngine,
    AttachmentWatchDog,
    MailService,
    CalendarAlarm,
}
