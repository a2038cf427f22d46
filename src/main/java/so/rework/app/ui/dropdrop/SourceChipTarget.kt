/*
 * Chip kinds for attendee and To, Cc or Bcc fields, plus Unknown.
 */
package so.rework.app.ui.dropdrop

enum class SourceChipTarget {
    Unknown,
    RequiredAttendee,
    OptionalAttendee,
    ToChip,
    CcChip,
    BccChip
}
