package com.ninefolders.hd3.domain.model

/**
 * The apps (features) a user can turn on for an account or a workspace.
 */
enum class AppType {
    Email,
    Calendar,
    Contacts,
    Tasks,
    Notes,
    Chat,
    Sori,
    DirectCloud,
    Gigapod,
    WebApp,
    OfficeNote,
    Customize,
    AllInOneContacts,
    ZeroDarkWeb,
}
