/*
 * Enumerates the sources a contact photo can come from, including company logos.
 */
package so.rework.app.data.avatar

enum class ContactPhotoType {
    Workspace,
    Gal,
    GoogleWorkspace,
    OrganizationChart, // embed company profile picture
    CustomerContact,
    PersonalContact,
    CompanyLogo,
}
