package com.ninefolders.hd3.domain.model

/**
 * The kinds of top-level windows the app opens.
 */
enum class AppWindowClass {
    Main,
    Expired,
    MailViewer,
    EventEdit,
    NoteViewer,
    ReminderAlerts,
    MessageDetailInfo,
    ContactDetail,
    ChatDetail,
    AddAccount,
    ContactEdit,
    OAuth,
    Settings,
    Signature,
    ServerRule,
    ManageSenders,
    Update,
    Test,
    Compose,
}
