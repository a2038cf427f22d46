/*
 * Date and priority section kinds; IdSection hashes the ordinal, so order matters.
 */
package so.rework.app.ui.screens.mail.list.component

enum class SectionId {
    Unknown,
    Today,
    Yesterday,
    ThisWeek,
    LatestWeek,
    ThisMonth,
    LastMonth,
    Older,
    High,
    Low,
    Normal
}
