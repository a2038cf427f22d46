/*
 * Immutable value holding one notification's content text, produced by
 * NxNotificationCompat.Builder.build().
 */
package so.rework.app.data.notifications

data class NxNotification(val contentText: String)
