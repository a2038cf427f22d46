package com.ninefolders.hd3.domain.model

/** Buttons of the update dialog. */
enum class AppUpdateAction {
    SkipThisVersion,
    ReminderMeLater,
    InstallUpdate,
    Ok,
}
