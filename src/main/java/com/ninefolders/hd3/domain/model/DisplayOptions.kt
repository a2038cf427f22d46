package com.ninefolders.hd3.domain.model

import java.text.DateFormat
import java.text.SimpleDateFormat

/** What the mail list selects after a folder opens. */
enum class MailListSelectionBehavior {
    First,
    Manually,
}

/** How many lines a mail list row shows. */
enum class MailListDisplayDensity {
    Full,
    Medium,
    Compact,
}

/** Which item opens after the current one is deleted or moved. */
enum class ListAutoAdvanced {
    Newer,
    Older,
    ReturnToList,
}

/** How long a toast stays. */
enum class ToastDuration {
    Short,
    Long,
}

/**
 * Clock style; [format] is the time pattern for the app (the system's short time pattern for
 * [System]), [momentFormat] the pattern for moment.js in the web views.
 */
enum class TimeFormatOption(val momentFormat: String) {
    System("LT"),
    Hour_24("HH:mm"),
    Hour_AM_PM("h:mm A");

    val format: String
        get() = when (this) {
            System -> (DateFormat.getTimeInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern() ?: "h:mm a"
            Hour_24 -> "HH:mm"
            Hour_AM_PM -> "h:mm a"
        }
}
