/*
 * Builds a sorted list of zone descriptions from the Java zone database, keeps it, and looks
 * entries up by id. loadTimezones must run before getTimeZones or findTimeZoneInfoById, because
 * the lateinit list throws until it is set. Offsets and daylight flags reflect the moment each
 * zone was converted.
 */
package so.rework.app.ui.screens.calendar

import android.util.Log
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone

class TimeZoneRepository {
    private lateinit var timezones: List<TimeZoneInfo>

    fun getTimeZones() = timezones

    fun loadTimezones() {
        // 1. 모든 지원되는 타임존 ID 가져오기
        val availableZoneIds: Set<String> = ZoneId.getAvailableZoneIds()

        // 2. TimeZoneInfo 객체로 변환
        timezones = availableZoneIds.map { convertTimeZoneInfo(it) }
            .filter {
                // Drops ids whose first segment is Etc, such as Etc/GMT+5.
                it.region != "Etc"
            }
            .sortedBy { it.offsetHours }
    }

    private fun convertTimeZoneInfo(zoneId: String): TimeZoneInfo {
        val id = zoneId
        val zone = ZoneId.of(id)
        val offset: ZoneOffset = ZonedDateTime.now(zone).offset
        val offsetSeconds: Int = offset.totalSeconds
        // Integer division truncates, so +05:30 gives 5 and -03:30 gives -3.
        val offsetHours = offsetSeconds / 3600
        // 5 gives "UTC+05:00" and -3 gives "UTC-03:00"; minutes always show 00.
        val utcOffset: String = String.format("UTC%+03d:00", offsetHours)

        // Split always yields at least one part, so region is the first segment. "UTC" gets city
        // Unknown, and America/Argentina/Buenos_Aires gets Argentina.
        val parts = zoneId.split("/")
        val region = if (parts.size > 0) parts[0] else "Unknown"
        val city = if (parts.size > 1) parts[1] else "Unknown"

        val now = ZonedDateTime.now(zone)
        val rules = zone.rules
        val displayTimeZone = TimeZone.getTimeZone(id)
        val displayName = displayTimeZone.getDisplayName(Locale.getDefault())
        val usesDaylight = displayTimeZone.useDaylightTime()
        // isDaylightNow is evaluated for the current instant only.
        val isDaylightNow = rules.isDaylightSavings(now.toInstant()) && rules.getDaylightSavings(now.toInstant()).seconds > 0

        // 데이터 클래스 인스턴스 생성 및 반환
        return TimeZoneInfo(
            id = id,
            displayName = displayName,
            utcOffset = utcOffset,
            offsetHours = offsetHours,
            region = region,
            city = city,
            usesDaylight = usesDaylight,
            isDaylightNow = isDaylightNow
        )
    }

    fun findTimeZoneInfoById(id: String): TimeZoneInfo {
        return timezones.find {
            it.id == id
        } ?: run {
            Log.d("EventEdit", "timezone not found : $id")
            val id: String = ZoneId.systemDefault().id
            convertTimeZoneInfo(id)
        }
    }
}
