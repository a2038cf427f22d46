/*
 * Carries the mutable inputs of one company-logo download; force defaults to false.
 */
package so.rework.app.data.avatar

data class DownloadCompanyLogoRequest(
    var domain: String? = null,
    var companyLogo: CompanyLogo,
    var email: String,
    var displayName: String? = null,
    var force: Boolean = false,
)
