/*
 * Declares a closed set of five singleton configurations; each data object is the only instance of
 * its class.
 */
package so.rework.app.ui.screens.settings.services

sealed interface ServiceConfig {
    data object DirectCloudLoginConfig : ServiceConfig

    data object OfficeNoteLoginConfig : ServiceConfig

    data object LoadingConfig : ServiceConfig

    data object CloudStorageShareLinkOptions : ServiceConfig

    data object OfficeNoteShareOptions : ServiceConfig
}
