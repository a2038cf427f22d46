package com.ninefolders.hd3.domain.model.eventbus

/** Sync problems the app keeps reporting to the user until they are dealt with. */
enum class NotifySyncError {
    AuthError,
    CustomerContactAuthError,
    SendMailError,
    NetworkNotConnectedError,
}
