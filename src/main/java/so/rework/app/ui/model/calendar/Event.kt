/*
 * Picks the Compose colors for drawing a calendar event from its state: selection, cancellation,
 * all-day or multi-day span, invitation status, and whether it has already ended. Tinted fills
 * come from processAlphaColor, which blends the event's color over white into an opaque int.
 * isBeforeNow chooses the faded variants. Most functions return early when the event is selected,
 * then pick a base color, then halve its alpha while it is being dragged.
 */
package so.rework.app.ui.model.calendar

import android.provider.CalendarContract.Attendees
import androidx.compose.ui.graphics.Color
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Timed events only invited, not yet answered, stay white so the border from uiBorderColor stands
 * out. Other timed events get a pale tint: 0.35, or 0.1 once ended. All-day and multi-day events
 * get a strong tint: full, or 0.7 once ended.
 */
fun Event.uiBackgroundColor(isDragStarted: Boolean = false, isSelected: Boolean = false): Color {
    if (isSelected) {
        return Color(color)
    }

    // Comparing with true lets a null canceled count as not canceled.
    val color = if (canceled == true) {
        Color.White
    } else if (allDay || isConsecutiveDay()) {
        Color(
            if (isBeforeNow())
                processAlphaColor(alpha = 0.7f, color = this.color)
            else
                processAlphaColor(alpha = 1.0f, color = this.color)
        )
    } else {
        if (selfAttendeeStatus == Attendees.ATTENDEE_STATUS_INVITED) {
            Color.White
        } else {
            Color(
                if (isBeforeNow())
                    processAlphaColor(alpha = 0.1f, color = this.color)
                else
                    processAlphaColor(alpha = 0.35f, color = this.color)
            )
        }
    }

    // The drag alpha is applied to the already opaque blend, so a dragged event is half
    // transparent over whatever lies beneath.
    val alpha = if (isDragStarted) 0.5f else 1.0f
    return color.copy(alpha = alpha)
}

fun Event.uiBorderColor(isDragStarted: Boolean = false, isSelected: Boolean = false): Color {
    if (isSelected) {
        return Color(color)
    }
    // Only canceled or invited events, which have white fills, get a visible border; all others
    // return a transparent one.
    if (canceled != true && selfAttendeeStatus != Attendees.ATTENDEE_STATUS_INVITED) {
        return Color.Transparent
    }

    val color = Color(
        if (isBeforeNow())
            processAlphaColor(alpha = 0.1f, color = this.color)
        else
            processAlphaColor(alpha = 0.35f, color = this.color)
    )

    val alpha = if (isDragStarted) 0.5f else 1.0f
    return color.copy(alpha = alpha)
}

/**
 * Cancellation is checked before the all-day case, so a canceled all-day event gets dark or gray
 * text on its white fill rather than white text.
 */
fun Event.uiTitleTextColor(
    isDragStarted: Boolean = false,
    isSelected: Boolean = false
): Color {
    if (isSelected) {
        return Color.White
    }
    val color = if (canceled == true) {
        if (isBeforeNow()) {
            Color(0xFFAAAAAA) // 일정이 이미 끝났을 경우
        } else {
            Color(0xFF262626) // 취소된 일정
        }
    } else if (allDay || isConsecutiveDay()) {
        Color.White
    } else {
        if (isBeforeNow()) {
            Color(0xFFAAAAAA) // 일정이 이미 끝났을 경우
        } else {
            Color(0xFF262626) // 그 외의 모든 경우
        }
    }

    val alpha = if (isDragStarted) 0.5f else 1.0f
    return color.copy(alpha = alpha)
}

/**
 * Same branching as uiTitleTextColor, but with a lighter gray for events that have not ended.
 */
fun Event.uiLocationTextColor(
    isDragStarted: Boolean = false,
    isSelected: Boolean = false
): Color {
    if (isSelected) {
        return Color.White
    }
    val color = if (canceled == true) {
        if (isBeforeNow()) {
            Color(0xFFAAAAAA) // 일정이 이미 끝났을 경우
        } else {
            Color(0xFF6B7280) // 취소된 일정
        }
    } else if (allDay || isConsecutiveDay()) {
        Color.White
    } else {
        if (isBeforeNow()) {
            Color(0xFFAAAAAA) // 일정이 이미 끝났을 경우
        } else {
            Color(0xFF6B7280) // 그 외의 모든 경우
        }
    }

    val alpha = if (isDragStarted) 0.5f else 1.0f
    return color.copy(alpha = alpha)
}

/**
 * Unlike uiBackgroundColor, cancellation is not checked here. showAs values 1 and 2 give white,
 * and any other value gives the event's full or 0.7 tint.
 */
fun Event.uiStatusBackgroundColor(
    isDragStarted: Boolean = false,
    isSelected: Boolean = false
): Color {
    if (isSelected) {
        return Color(color)
    }

    val color = if (allDay || isConsecutiveDay()) {
        Color(if (isBeforeNow()) processAlphaColor(alpha = 0.7f, color = this.color) else processAlphaColor(alpha = 1.0f, color = this.color))
    } else {
        if (selfAttendeeStatus == Attendees.ATTENDEE_STATUS_INVITED) {
            Color.White
        } else {
            if (showAs == 1) {
                Color.White
            } else if (showAs == 2) {
                Color.White
            } else {
                Color(
                    if (isBeforeNow())
                        processAlphaColor(alpha = 0.7f, color = this.color)
                    else
                        processAlphaColor(alpha = 1.0f, color = this.color)
                )
            }
        }
    }

    val alpha = if (isDragStarted) 0.5f else 1.0f
    return color.copy(alpha = alpha)
}

fun Event.uiWeekDayIconTintColor(): Color {
    return if (allDay || isConsecutiveDay()) {
        Color.White
    } else {
        Color(0xFF666666)
    }
}

/**
 * The end millis are turned into local time in the system default zone and compared with the local
 * clock. An event that ends exactly now does not count as before now.
 */
fun Event.isBeforeNow(): Boolean {
    val endLocalDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(endMillis), ZoneOffset.systemDefault()
    )
    val currentDateTime = LocalDateTime.now()
    return endLocalDateTime.isBefore(currentDateTime)
}

/**
 * Blends [color] over the gray level [value] and returns an opaque color.
 * @param alpha : float value from 0.0 ~ 1.0
 */
fun processAlphaColor(value: Int = 255, alpha: Float = 0.1f, color: Int): Int {

    // The input color's own alpha channel is ignored, and the output is always opaque. For
    // example, red 0xFFFF0000 with alpha 0.35 and value 255 gives red 0.35*255+0.65*255=255 and
    // green 0.65*255=165.75, which truncates to 165, so the result is (255,165,165).
    val fgRed = android.graphics.Color.red(color)
    val fgGreen = android.graphics.Color.green(color)
    val fgBlue = android.graphics.Color.blue(color)
    return android.graphics.Color.argb(
        255,
        (alpha * fgRed + (1 - alpha) * value).toInt(),
        (alpha * fgGreen + (1 - alpha) * value).toInt(),
        (alpha * fgBlue + (1 - alpha) * value).toInt()
    )
}
