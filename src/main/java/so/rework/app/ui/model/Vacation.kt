/*
 * Holds a vacation reply setup for the UI and converts it to and from the domain OOFContentEntity.
 * create reads an entity plus the account, parses the string times into epoch millis and adds the
 * workspace fields. toEntity goes back the other way and formats the millis as strings. toEntity
 * drops googleWorkspace and workspaceDomain, so a round trip through the entity loses them.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.entity.OOFContentEntity
import com.ninefolders.hd3.domain.extension.getDomain
import com.ninefolders.hd3.domain.model.OOFContent
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.utils.DateTimeUtils
import org.joda.time.DateTime

@Suppress("MemberVisibilityCanPrivate")
data class Vacation(
    val oofState: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val internalEnabled: Int = 0,
    val internalReplyMessage: String? = null,
    val internalBodyType: Int = 0,
    val externalEnabled: Int = 0,
    val externalReplyMessage: String? = null,
    val externalBodyType: Int = 0,
    val externalUnknownEnabled: Int = 0,
    val externalUnknownReplyMessage: String? = null,
    val externalUnknownBodyType: Int = 0,
    val subject: String? = null,
    val googleWorkspace: Boolean = false,
    val workspaceDomain: String = "",
) {

    /**
     * Any nonzero oofState counts as enabled; which nonzero value it holds is not checked here.
     */
    val isVacationEnable: Boolean
        get() = oofState != 0

    /**
     * An endTime of 0 means no end date, so an end exactly at the epoch would also read as none.
     */
    fun hasEndDate(): Boolean = endTime != 0L

    fun toEntity(): OOFContentEntity {
        // Both times are formatted even when they are 0, so an unset end date goes out as whatever
        // DateTimeUtils makes of 0.
        return OOFContent(
            oofState = oofState,
            startTime = DateTimeUtils.millisToDateTime3339(startTime),
            endTime = DateTimeUtils.millisToDateTime3339(endTime),
            internalEnabled = internalEnabled,
            internalReplyMessage = internalReplyMessage,
            internalBodyType = internalBodyType,
            externalEnabled = externalEnabled,
            externalReplyMessage = externalReplyMessage,
            externalBodyType = externalBodyType,
            externalUnknownEnabled = externalUnknownEnabled,
            externalUnknownReplyMessage = externalUnknownReplyMessage,
            externalUnknownBodyType = externalUnknownBodyType,
            subject = subject
        )
    }


    companion object {
        /**
         * Returns null only when oof is null; any non-null entity yields a Vacation.
         */
        fun create(oof: OOFContentEntity?, account: Account): Vacation? {
            oof ?: return null

            // Without a start time the vacation starts today
            val localStartTime = if (oof.startTime.isNullOrBlank()) {
                // This is midnight today in the default time zone, so a call at 15:30 gives the
                // millis for today's 00:00.
                val now = DateTime.now().withTimeAtStartOfDay()
                now.millis
            } else {
                DateTimeUtils.parseEmailDateTimeMillisToMillis(oof.startTime)
            }

            // Only the start time gets a default; endTime is parsed as given. workspaceDomain
            // becomes an empty string when getDomain finds no domain.
            return Vacation(
                oofState = oof.oofState,
                startTime = localStartTime,
                endTime = DateTimeUtils.parseEmailDateTimeMillisToMillis(oof.endTime),
                internalEnabled = oof.internalEnabled,
                internalReplyMessage = oof.internalReplyMessage,
                internalBodyType = oof.internalBodyType,
                externalEnabled = oof.externalEnabled,
                externalReplyMessage = oof.externalReplyMessage,
                externalBodyType = oof.externalBodyType,
                externalUnknownEnabled = oof.externalUnknownEnabled,
                externalUnknownReplyMessage = oof.externalUnknownReplyMessage,
                externalUnknownBodyType = oof.externalUnknownBodyType,
                subject = oof.subject,
                googleWorkspace = account.isGoogleWorkspace,
                workspaceDomain = getDomain(account.emailAddress) ?: "",
            )
        }
    }
}
