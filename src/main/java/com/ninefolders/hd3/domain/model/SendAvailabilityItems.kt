package com.ninefolders.hd3.domain.model

/** Free times picked to be put into a message, as the time table of the picker (JSON). */
data class SendAvailabilityItems(
    val dateTimeTableJson: String?,
)
