package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem gives a qualifier set, a .cvr path, a byte offset and a byte length for one
 * language's copy of the string. The entry with an empty qualifier set matches no language and
 * acts as the default when neither ja nor ko applies. The first argument,
 * "string:request_read_receipt", is the lookup id, and the second is the plain key.
 */
private fun init_request_read_receipt(): StringResource  = StringResource(
            "string:request_read_receipt", "request_read_receipt",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83032, 56),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74792, 56),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71434, 60),
            ))


/**
 * This getter hands back the instance held by MainString2 rather than calling init_required, so
 * repeated reads return that shared value.
 */
val Res.string.required: StringResource
  get() = MainString2.required


/**
 * Entries in one .cvr file sit back to back with one byte between them. In the ja file,
 * request_read_receipt covers 83032 + 56 = 83088 and required starts at 83089. The default file
 * follows the same rule: 71434 + 60 = 71494, then 71495. Changing any length without moving every
 * later offset in the same file would make reads cut into the next entry.
 */
private fun init_required(): StringResource = StringResource(
            "string:required", "required",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83089, 24),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74849, 24),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71495, 28),
            ))


val Res.string.resource: StringResource
  get() = MainString2.resource


/**
 * Lengths differ between languages for the same key (ja 32, ko 28, default 28 here), so an offset
 * from one language file never applies to another.
 */
private fun init_resource(): StringResource = StringResource(
            "string:resource", "resource",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83114, 32),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74874, 28),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71524, 28),
            ))


val Res.string.restriction_delete_imap_folder: StringResource
  get() = MainString2.restriction_delete_imap_folder


/**
 * This is the longest entry in the set at 286 bytes for ja. The next ja offset is 83147 + 286 + 1
 * = 83434, which matches retry.
 */
private fun init_restriction_delete_imap_folder(): StringResource = StringResource(
            "string:restriction_delete_imap_folder", "restriction_delete_imap_folder",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83147, 286),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74903, 206),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71553, 166),
            ))


val Res.string.retry: StringResource
  get() = MainString2.retry


/**
 * The ko chain still holds here: 74903 + 206 + 1 = 75110.
 */
private fun init_retry(): StringResource = StringResource(
            "string:retry", "retry",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83434, 29),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75110, 25),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71720, 21),
            ))


val Res.string.return_to_the_list: StringResource
  get() = MainString2.return_to_the_list


private fun init_return_to_the_list(): StringResource = StringResource(
            "string:return_to_the_list", "return_to_the_list",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83464, 50),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75136, 62),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71742, 50),
            ))


val Res.string.right: StringResource
  get() = MainString2.right


/**
 * The ja length (17) is shorter than the default (21), so byte lengths cannot be assumed to grow
 * from the default to the translations.
 */
private fun init_right(): StringResource = StringResource(
            "string:right", "right",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83515, 17),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75199, 25),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71793, 21),
            ))


/**
 * The rrule_* keys are split along three lines: daily, monthly or monthly by ordinal week, with or
 * without "every", and ending by count, forever or until. Each combination is its own key and has
 * its own byte range, so a new variant needs an entry in all three files.
 */
val Res.string.rrule_daily_count: StringResource
  get() = MainString2.rrule_daily_count


/**
 * The default offset follows from the previous entry: 71793 + 21 + 1 = 71815.
 */
private fun init_rrule_daily_count(): StringResource = StringResource(
            "string:rrule_daily_count", "rrule_daily_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83533, 81),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75225, 65),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71815, 77),
            ))


val Res.string.rrule_daily_forever: StringResource
  get() = MainString2.rrule_daily_forever


private fun init_rrule_daily_forever(): StringResource = StringResource(
            "string:rrule_daily_forever", "rrule_daily_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83615, 67),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75291, 55),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71893, 59),
            ))


val Res.string.rrule_daily_until: StringResource
  get() = MainString2.rrule_daily_until


private fun init_rrule_daily_until(): StringResource = StringResource(
            "string:rrule_daily_until", "rrule_daily_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83683, 89),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75347, 69),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71953, 73),
            ))


val Res.string.rrule_every_daily_count: StringResource
  get() = MainString2.rrule_every_daily_count


/**
 * The "every" variants are separate keys from the plain daily ones and do not share byte ranges
 * with them.
 */
private fun init_rrule_every_daily_count(): StringResource = StringResource(
            "string:rrule_every_daily_count", "rrule_every_daily_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83773, 75),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75417, 63),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72027, 71),
            ))


val Res.string.rrule_every_daily_forever: StringResource
  get() = MainString2.rrule_every_daily_forever


private fun init_rrule_every_daily_forever(): StringResource = StringResource(
            "string:rrule_every_daily_forever", "rrule_every_daily_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83849, 57),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75481, 53),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72099, 53),
            ))


val Res.string.rrule_every_daily_until: StringResource
  get() = MainString2.rrule_every_daily_until


private fun init_rrule_every_daily_until(): StringResource = StringResource(
            "string:rrule_every_daily_until", "rrule_every_daily_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83907, 79),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75535, 67),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72153, 63),
            ))


val Res.string.rrule_every_monthly_count: StringResource
  get() = MainString2.rrule_every_monthly_count


private fun init_rrule_every_monthly_count(): StringResource = StringResource(
            "string:rrule_every_monthly_count", "rrule_every_monthly_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83987, 81),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75603, 73),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72217, 93),
            ))


val Res.string.rrule_every_monthly_forever: StringResource
  get() = MainString2.rrule_every_monthly_forever


private fun init_rrule_every_monthly_forever(): StringResource = StringResource(
            "string:rrule_every_monthly_forever", "rrule_every_monthly_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84069, 83),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75677, 63),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72311, 75),
            ))


val Res.string.rrule_every_monthly_ordinalweek_count: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_count


/**
 * The layout differs from the other initializers, but the arguments match: id, key, and the set of
 * three items.
 */
private fun init_rrule_every_monthly_ordinalweek_count(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_count", "rrule_every_monthly_ordinalweek_count",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84153, 105),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75741, 89),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72387, 117),
    )
)


val Res.string.rrule_every_monthly_ordinalweek_forever: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_forever


private fun init_rrule_every_monthly_ordinalweek_forever(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_forever", "rrule_every_monthly_ordinalweek_forever",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84259, 99),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75831, 79),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72505, 95),
    )
)


val Res.string.rrule_every_monthly_ordinalweek_until: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_until


/**
 * Each of the three files keeps its own chain. In the ko file, 75831 + 79 + 1 = 75911. In the
 * default file, 72505 + 95 + 1 = 72601.
 */
private fun init_rrule_every_monthly_ordinalweek_until(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_until", "rrule_every_monthly_ordinalweek_until",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84359, 109),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75911, 93),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72601, 109),
    )
)


val Res.string.rrule_every_monthly_until: StringResource
  get() = MainString2.rrule_every_monthly_until


/**
 * This key falls after the ordinal-week keys in every file (ja 84469 = 84359 + 109 + 1), so
 * offsets track the order of the keys, not the order the properties are declared in.
 */
private fun init_rrule_every_monthly_until(): StringResource = StringResource(
            "string:rrule_every_monthly_until", "rrule_every_monthly_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84469, 85),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 76005, 77),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72711, 85),
            ))


/**
 * This accessor reads from MainString2 in the same way as the others, so the matching init
 * function has to supply a StringResource with the id "string:rrule_every_weekly_count".
 */
val Res.string.rrule_every_weekly_count: StringResource
  get() = MainString2.rrule_every_weekly_count
