/*
 * Turns an event's calendar color, the theme and layout flags into the fill color, rectangle alpha
 * and text color used to draw it. Bold colors come from the shared ColorTableManager. Alpha and
 * fill choices branch on display type, then on the all-day, meeting and invited flags, checked
 * against three fixed color options. Display types other than 0 and 4 skip those options and get
 * full opacity, the original color or a contrast text color. Results depend only on the arguments
 * and the object's private fields.
 */
package so.rework.app.ui.screens.calendar

import android.graphics.Color
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.manager.ColorTableManager
import com.ninefolders.hd3.domain.status.ui.CalendarAppearance
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.AlphaBackground
import so.rework.app.extension.alphaBackground

object EventColorHelper {
    /**
     * The three option fields below are compared with these values: BRIGHT keeps full opacity and
     * the original color, and FADE lowers the alpha to 50 in light mode.
     */
    const val CALENDAR_EVENT_BRIGHT_COLOR = 0
    const val CALENDAR_EVENT_FADE_COLOR = 1

    /**
     * Read only by the two alpha methods, where dark mode makes the month rectangles opaque and
     * timed rectangles use BLACK_THEME_BG_ALPHA.
     */
    private var isDarkMode: Boolean = false
    private var allDayEventColorOption: Int = CALENDAR_EVENT_BRIGHT_COLOR // Bright (0) or Fade color (1)
    private val appointmentColorOption: Int = CALENDAR_EVENT_FADE_COLOR // Medium (0) or Fade color (1)
    private val meetingColorOption: Int = CALENDAR_EVENT_FADE_COLOR // Medium (0) or Fade color (1)

    const val mEventsAlpha = 0xFF

    /**
     * 0x32 equals 50, the alpha that the fade branches return.
     */
    const val mFadeAlpha = 0x32

    private const val ALPHA_10 = 0x19
    private const val ALPHA_20 = 0x33

    private const val LIGHT_THEME_BG_ALPHA = (230).toInt() // 230 / 255 = 0.90
    private const val BLACK_THEME_BG_ALPHA = (205).toInt() // 205 / 255 = 0.80

    private const val EVENT_TEXT_WHITE_COLOR = Color.WHITE
    private const val EVENT_TEXT_BLACK_COLOR = Color.BLACK

    /**
     * This is read from ServiceLocator when the object is first touched, so ServiceLocator must be
     * ready before any method here runs.
     */
    private val colorTableManager: ColorTableManager = ServiceLocator.colorTableManager


    /**
     * True when shareFlags is exactly 1; any other shareFlags value falls to
     * MailboxEntity.isEASSharedCalendar with extraFlags.
     */
    fun isSharedCalendarEvent(shareFlags: Int, extraFlags: Int): Boolean {
        return shareFlags == 1 || MailboxEntity.isEASSharedCalendar(extraFlags)
    }

    @JvmStatic
    fun getEventColor(backgroundColor: Int, isDarkMode: Boolean, appearance: CalendarAppearance): Int {
        return if (appearance == CalendarAppearance.Bold) {
            colorTableManager.getBoldColor(backgroundColor, false)
        } else {
            colorTableManager.getBoldColor(backgroundColor, isDarkMode)
        }
    }

    /**
     * Returns 255 or 50. Outside display types 0 and 4, or in dark mode, it is 255; otherwise the
     * all-day, meeting and appointment options are checked in that order, so an all-day meeting
     * follows the all-day option. With the current options a light-mode timed meeting gets 50 and
     * an all-day event gets 255.
     */
    fun getEventBackgroundRectAlphaOnMonth(isAllday: Boolean, displayType: Int, isMeetingEvent: Boolean): Int {
        // Display types 0 and 4 use the configured color options
        if (displayType == 0 ||
            displayType == 4) {
            if (isDarkMode) {
                return 255
            } else {
                if (isAllday) {
                    return if (allDayEventColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                        255
                    } else {
                        50
                    }
                } else if (isMeetingEvent) {
                    // Meeting
                    return if (meetingColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                        255
                    } else {
                        50
                    }
                } else {
                    // General event
                    return if (appointmentColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                        255
                    } else {
                        50
                    }
                }
            }
        } else {
            return 255
        }
    }


    /**
     * Like the month variant, but timed events use the theme constants and meeting flags play no
     * part: dark mode gives 255 for all-day and 205 otherwise, and light mode gives all-day its
     * option's alpha and timed events 230.
     */
    fun getEventBackgroundRectAlpha(isAllday: Boolean, displayType: Int): Int {
        if (displayType == 0 ||
            displayType == 4) {
            if (isDarkMode) {
                return if (isAllday) 255 else BLACK_THEME_BG_ALPHA
            } else {
                if (isAllday) {
                    if (allDayEventColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                        return 255
                    } else {
                        // Fade
                        return 50
                    }
                } else {
                    return LIGHT_THEME_BG_ALPHA
                }
            }
        } else {
            return 255
        }
    }



    /**
     * Bold returns orgColor at once. Otherwise darkColor is used only when the relevant option is
     * FADE and isDarMode is true; for example, a timed meeting of display type 0 gets darkColor in
     * dark mode and orgColor in light mode.
     */
    fun getEventBackgroundRectColorOnMonth(orgColor: Int,
                                           darkColor: Int,
                                           isDarMode: Boolean,
                                           isAllday: Boolean,
                                           displayType: Int,
                                           isMeetingEvent: Boolean,
                                           appearance: CalendarAppearance = CalendarAppearance.Light
    ): Int {
        if (appearance == CalendarAppearance.Bold) {
            return orgColor
        }

        if (displayType == 0 ||
            displayType == 4) {

            if (isAllday) {
                return if (allDayEventColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                    orgColor
                } else {
                    if (isDarMode) darkColor else orgColor
                }
            } else if (isMeetingEvent) {
                    // Meeting
                    return if (meetingColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                        orgColor
                    } else {
                        if (isDarMode) darkColor else orgColor
                    }
            } else {
                // General event
                return if (appointmentColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                    orgColor
                } else {
                    if (isDarMode) darkColor else orgColor
                }
            }
        } else {
            return orgColor
        }
    }

    /**
     * Picks the Dark or Light alphaBackground of orgColor by theme alone; no display type or
     * option is checked.
     */
    fun getDayEventRectBackgroundColor(orgColor: Int, isDarkMode: Boolean = false): Int {
        return if (isDarkMode) orgColor.alphaBackground(AlphaBackground.Dark)
            else orgColor.alphaBackground(AlphaBackground.Light)
    }

    /**
     * Gives the same result as getEventColor; the defaults let callers omit the theme and
     * appearance.
     */
    fun getEventBackgroundColor(
        backgroundColor: Int,
        isDarkMode: Boolean = false,
        appearance: CalendarAppearance = CalendarAppearance.Light
    ) = getEventColor(backgroundColor, isDarkMode, appearance)

    @JvmOverloads
    fun getEventTextColor(
        backgroundColor: Int,
        isDarkMode: Boolean,
        appearance: CalendarAppearance,
        isTextBoldColor: Boolean = false
    ): Int {
        return if (appearance == CalendarAppearance.Bold && !isTextBoldColor) {
            EVENT_TEXT_WHITE_COLOR
        } else {
            colorTableManager.getBoldColor(backgroundColor, isDarkMode)
        }
    }

    /**
     * The first matching check wins: Bold, then for display types 0 and 4 the invited, all-day,
     * meeting, free/day-view and appointment checks, and for other display types a color picked by
     * Utils from backgroundColor. For example, display type 4 with invited set in dark mode gives
     * white, even for an all-day event.
     */
    fun getEventTextColor(
        backgroundColor: Int,
        isDarkMode: Boolean,
        isAllday: Boolean,
        displayType: Int,
        isMeetingEvent: Boolean,
        isInvited: Boolean,
        isShowAsFreeAndDayViewStyle: Boolean,
        appearance: CalendarAppearance
    ): Int {
        if (appearance == CalendarAppearance.Bold) {
            if (isInvited) {
                // An invited bold event draws its text in the calendar color rather than white.
                return backgroundColor
            }
            return EVENT_TEXT_WHITE_COLOR
        }

        if (displayType == 0 ||
            displayType == 4) {
            if (isInvited) {
                return if(isDarkMode) EVENT_TEXT_WHITE_COLOR else EVENT_TEXT_BLACK_COLOR
            }
            if (isAllday) {
                return if (allDayEventColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                    // A bright option lets Utils pick the text color from backgroundColor, while a
                    // fade option gives black.
                    Utils.getTextColorByBackgroundContrastColor(backgroundColor)
                } else {
                    EVENT_TEXT_BLACK_COLOR
                }
            }

            if (isMeetingEvent) {
                return if (meetingColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                    Utils.getTextColorByBackgroundContrastColor(backgroundColor)
                } else {
                    // For a faded meeting this flag switches to theme-aware text; without it the
                    // text stays black even in dark mode.
                    if (isShowAsFreeAndDayViewStyle) {
                        if(isDarkMode) EVENT_TEXT_WHITE_COLOR else EVENT_TEXT_BLACK_COLOR
                    } else {
                        EVENT_TEXT_BLACK_COLOR
                    }
                }
            }

            if (isShowAsFreeAndDayViewStyle) {
                return if(isDarkMode) EVENT_TEXT_WHITE_COLOR else EVENT_TEXT_BLACK_COLOR
            }

            return if (appointmentColorOption == CALENDAR_EVENT_BRIGHT_COLOR) {
                Utils.getTextColorByBackgroundContrastColor(backgroundColor)
            } else {
                EVENT_TEXT_BLACK_COLOR
            }
        } else {
            return Utils.getTextColorByBackgroundContrastColor(backgroundColor)
        }
    }
}
