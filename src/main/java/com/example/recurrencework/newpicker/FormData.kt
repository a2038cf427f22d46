/*
 * Extends the recurrence builder with an isRecurrence flag, and starts each new form at interval 1
 * and count 5.
 */
package com.example.recurrencework.newpicker

import com.android.eascalendarcommon.EventRecurrence

class FormData: EventRecurrence.Builder() {
    companion object{
        const val INTERVAL_DEFAULT = 1
        const val COUNT_DEFAULT = 5
    }

    var isRecurrence: Boolean = false

    init {
        setInterval(INTERVAL_DEFAULT)
        setCount(COUNT_DEFAULT)
    }
}
