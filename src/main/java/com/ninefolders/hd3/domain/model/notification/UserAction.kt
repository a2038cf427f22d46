package com.ninefolders.hd3.domain.model.notification

import org.json.JSONArray
import org.json.JSONObject

/** Whether a notification button opens the app or works in the background. */
enum class UserActionMethod(val value: String) {
    Foreground("foreground"),
    Background("background"),
}

/** A button of a notification. */
data class UserActionId(
    val identifier: String,
    val title: String,
    val method: UserActionMethod,
) {
    /** The button's label (the Windows toast's content). */
    val name: String get() = title

    /** The key the platform hands back when the button is pressed. */
    val key: String get() = identifier

    companion object {
        /** Identifier of a notification's main button. */
        const val PRIMARY = "primary"

        @JvmStatic
        fun createPrimary(title: String, method: UserActionMethod): UserActionId =
            UserActionId(PRIMARY, title, method)
    }
}

/** The buttons of a notification: the main one and more. */
data class UserNotificationAction(
    val action: UserActionId,
    val additionalActions: List<UserActionId> = emptyList(),
) {
    val primaryAction: UserActionId get() = action

    /**
     * The buttons as JSON for the native notification code:
     * {"action": {...}, "additionalActions": [{...}]}, each with identifier, title and method.
     */
    fun toJson(): String {
        fun UserActionId.toJsonObject() = JSONObject()
            .put("identifier", identifier)
            .put("title", title)
            .put("method", method.name)
        return JSONObject()
            .put("action", action.toJsonObject())
            .put("additionalActions", JSONArray(additionalActions.map { it.toJsonObject() }))
            .toString()
    }
}

/** What the user did with a notification. */
enum class UserNotificationActionType(val value: Int) {
    ContentClicked(0),
    ActionButtonClicked(1),
    AdditionalActionClicked(2),
    Replied(3);

    companion object {
        @JvmStatic
        fun from(value: Int): UserNotificationActionType =
            entries.firstOrNull { it.value == value } ?: ContentClicked
    }
}

/** The user acted on notification [notificationId]; [optionIdentifier] names the button. */
data class UserNotificationReceived(
    val notificationId: NotificationId,
    val optionIdentifier: String?,
    val actionType: UserNotificationActionType,
)
