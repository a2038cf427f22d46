/*
 * Enumerates three AI menu choices, from None to SummaryAndOrganizeAndContact.
 */
package so.rework.app.ui.model

enum class AiMenu {
    None,
    SummaryAndOrganize,
    SummaryAndOrganizeAndContact,
}
