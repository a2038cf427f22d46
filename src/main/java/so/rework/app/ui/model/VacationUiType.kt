/*
 * Four constants naming vacation UI items: two response kinds, a start date and an end date.
 */
package so.rework.app.ui.model

enum class VacationUiType {
    ResponseMyContacts,
    ResponsePeople,
    StartDate,
    EndDate,
}
