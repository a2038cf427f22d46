/*
 * Provides a fluent notification builder whose setters accept title, text, icons, intents,
 * grouping, sound and timing options but record none of them. Most setters return the same Builder
 * so calls can be chained, while setBigText, addAction, setDeleteIntent, setSortKey, setCategory
 * and setVibrate return Unit and so must be called as separate statements. build() produces an
 * NxNotification whose text does not depend on any earlier setter call.
 */
package so.rework.app.data.notifications

import android.app.PendingIntent
import android.net.Uri

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.notification.NxChannelInfo

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.skia.Bitmap

import so.rework.app.data.Intent

class NxNotificationCompat {

    /**
     * The factory, ruleAction and tag arguments are plain constructor parameters, not properties,
     * so they are not kept; the JVM overloads let Java callers omit ruleAction and tag, which
     * default to null.
     */
    class Builder @JvmOverloads constructor(
                            factory: DomainFactory?,
                            ruleAction: NxChannelInfo? = null,
                            tag: String? = null) {

        fun setContentTitle(title: CharSequence?): Builder = this

        fun setContentText(text: CharSequence?): Builder = this

        fun setContentText(text: CharSequence, snippet: String): Builder = this

        fun setSmallIcon(icon: DrawableResource?): Builder = this

        fun setContentIntent(intent: Intent?): Builder = this

        fun setAutoCancel(autoCancel: Boolean): Builder = this

        fun setBigText(contentText: CharSequence?) {
        }

        fun setBigText(contentText: String?, summary: String?) {
        }

        fun setLargeIcon(icon: Bitmap?): Builder = this

        fun setNumber(number: Int): Builder = this

        fun setWhen(time: Long): Builder = this

        fun setTicker(ticker: CharSequence?): Builder = this

        fun setOngoing(ongoing: Boolean): Builder = this

        fun setLocalOnly(localOnly: Boolean): Builder = this

        fun addAction(icon: Int, title: CharSequence?, intent: PendingIntent?) {
        }

        fun setSubText(text: CharSequence?): Builder  = this

        fun setDeleteIntent(intent: PendingIntent?) {
        }

        fun setSortKey(sortKey: String?) {
        }

        fun setGroupWithSummary(groupKey: String?): Builder = this

        fun setGroup(groupKey: String?): Builder  = this

        /**
         * Always reports false whatever exception is passed in.
         */
        fun notificationError(e: Exception): Boolean = false

        fun setCategory(category: String?) {
        }

        fun setGroupSummary(isGroupSummary: Boolean): Builder  = this

        /**
         * Returns a new instance on every call; its text comes from a fixed literal, not from
         * setContentText.
         */
        fun build(): NxNotification  {
            return NxNotification("")
        }

        fun setPriority(pri: Int): Builder = this

        fun setSound(sound: Uri?): Builder = this

        fun setDefaults(defaults: Int): Builder = this

        fun setShowWhen(show: Boolean): Builder  = this

        fun setVibrate(patterns: LongArray) {
        }
    }
}
