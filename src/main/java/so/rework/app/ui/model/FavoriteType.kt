/*
 * Enumerates three favorite kinds: None, SingleAccount and MultiAccount.
 */
package so.rework.app.ui.model

enum class FavoriteType {
    None,
    SingleAccount,
    MultiAccount
}
