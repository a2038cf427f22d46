/*
 * Possible outcomes of a company logo update: downloaded, unchanged, or absent.
 */
package so.rework.app.data.avatar

enum class CompanyLogoResult {
    Downloaded,
    Unchanged,
    NotExist
}
