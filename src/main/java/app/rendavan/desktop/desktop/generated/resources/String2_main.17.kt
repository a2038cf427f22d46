package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource has an extension property that returns its StringResource from MainString2,
// and an internal init function that builds that resource with its per-language items.

public val Res.string.rrule_yearly_forever: StringResource
  get() = MainString2.rrule_yearly_forever

/**
 * The third argument of each ResourceItem is a byte offset into the named .cvr file and the fourth
 * is a byte length. For "ja" here that is the 84 bytes from 86348 through 86431. These numbers
 * only hold for the .cvr files built alongside this code, so edit the strings and regenerate
 * rather than changing offsets by hand.
 */
internal fun init_rrule_yearly_forever(): StringResource = StringResource(
  id = "string:rrule_yearly_forever",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86348, 84),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77644, 76),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74478, 80),
  ),
  key = "rrule_yearly_forever"
)

/**
 * Every entry here repeats the same pattern: a public getter reads the shared instance from
 * MainString2, so callers do not rebuild the StringResource on each access.
 */
public val Res.string.rrule_yearly_ordinalweek_count: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_count

/**
 * Within one .cvr file, the entries follow one another in byte order. For "ja",
 * rrule_yearly_forever ends at 86348 + 84 = 86432, and this entry starts at 86433. A length that
 * grows means every later offset in that file has to shift as well.
 */
internal fun init_rrule_yearly_ordinalweek_count(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_count",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86433, 118),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77721, 98),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74559, 126),
  ),
  key = "rrule_yearly_ordinalweek_count"
)

public val Res.string.rrule_yearly_ordinalweek_forever: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_forever

/**
 * Each language has its own file with its own offsets, so the three numbers for one key are
 * unrelated to each other. Here "ja" starts at 86552, "ko" at 77820 and the default at 74686.
 */
internal fun init_rrule_yearly_ordinalweek_forever(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_forever",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86552, 116),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77820, 88),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74686, 108),
  ),
  key = "rrule_yearly_ordinalweek_forever"
)

public val Res.string.rrule_yearly_ordinalweek_until: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_until

internal fun init_rrule_yearly_ordinalweek_until(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86669, 126),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77909, 102),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74795, 118),
  ),
  key = "rrule_yearly_ordinalweek_until"
)

public val Res.string.rrule_yearly_until: StringResource
  get() = MainString2.rrule_yearly_until

internal fun init_rrule_yearly_until(): StringResource = StringResource(
  id = "string:rrule_yearly_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86796, 102),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78012, 86),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74914, 90),
  ),
  key = "rrule_yearly_until"
)

public val Res.string.rsvp_to_this_event: StringResource
  get() = MainString2.rsvp_to_this_event

/**
 * The lengths differ by language, at 106, 46 and 50 bytes, so one language's length cannot stand
 * in for another's.
 */
internal fun init_rsvp_to_this_event(): StringResource = StringResource(
  id = "string:rsvp_to_this_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86899, 106),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78099, 46),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75005, 50),
  ),
  key = "rsvp_to_this_event"
)

public val Res.string.rule: StringResource
  get() = MainString2.rule

/**
 * Byte order in the file is not alphabetical by key. In the default file, "rules" sits at 75056
 * with 21 bytes, ending at 75076, and "rule" starts later at 75078. Reordering these functions has
 * no effect on which bytes they read.
 */
internal fun init_rule(): StringResource = StringResource(
  id = "string:rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87032, 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78168, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75078, 20),
  ),
  key = "rule"
)

public val Res.string.rules: StringResource
  get() = MainString2.rules

/**
 * This entry and init_rule differ only in key, id and ranges. Copying one to make the other
 * without updating all three offsets would make both keys read the same bytes.
 */
internal fun init_rules(): StringResource = StringResource(
  id = "string:rules",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87006, 25),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78146, 21),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75056, 21),
  ),
  key = "rules"
)

public val Res.string.safe_and_blocked: StringResource
  get() = MainString2.safe_and_blocked

internal fun init_safe_and_blocked(): StringResource = StringResource(
  id = "string:safe_and_blocked",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87057, 72),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78189, 52),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75099, 48),
  ),
  key = "safe_and_blocked"
)

public val Res.string.safe_senders: StringResource
  get() = MainString2.safe_senders

/**
 * This entry is placed before safe_senders_description in the code, but its bytes come after it.
 * In "ja", the description spans 87130 to 87297 (168 bytes) and this entry starts at 87299. Do not
 * infer offsets from the order of the code.
 */
internal fun init_safe_senders(): StringResource = StringResource(
  id = "string:safe_senders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87299, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78383, 52),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75265, 36),
  ),
  key = "safe_senders"
)

public val Res.string.safe_senders_description: StringResource
  get() = MainString2.safe_senders_description

internal fun init_safe_senders_description(): StringResource = StringResource(
  id = "string:safe_senders_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87130, 168),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78242, 140),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75148, 116),
  ),
  key = "safe_senders_description"
)

public val Res.string.saturday: StringResource
  get() = MainString2.saturday

internal fun init_saturday(): StringResource = StringResource(
  id = "string:saturday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87344, 28),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78436, 28),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75302, 28),
  ),
  key = "saturday"
)

public val Res.string.save: StringResource
  get() = MainString2.save

/**
 * Here "save" is at 87736 in "ja", after saved (87698 + 37 = 87735) and before saving_event
 * (87829). The file order is not the order of the code.
 */
internal fun init_save(): StringResource = StringResource(
  id = "string:save",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87736, 20),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78808, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75598, 20),
  ),
  key = "save"
)

public val Res.string.save_all_to_cloud: StringResource
  get() = MainString2.save_all_to_cloud

/**
 * The "ja" range for this entry is 87373 through 87433 (61 bytes), and save_app_password begins at
 * 87435. Ranges in one file must not overlap, or a lookup would return part of a neighbouring
 * string.
 */
internal fun init_save_all_to_cloud(): StringResource = StringResource(
  id = "string:save_all_to_cloud",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87373, 61),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78465, 57),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75331, 49),
  ),
  key = "save_all_to_cloud"
)

public val Res.string.save_app_password: StringResource
  get() = MainString2.save_app_password

internal fun init_save_app_password(): StringResource = StringResource(
  id = "string:save_app_password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87435, 69),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78523, 57),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75381, 49),
  ),
  key = "save_app_password"
)

public val Res.string.save_as: StringResource
  get() = MainString2.save_as

internal fun init_save_as(): StringResource = StringResource(
  id = "string:save_as",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87505, 47),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78581, 51),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75431, 27),
  ),
  key = "save_as"
)

public val Res.string.save_draft: StringResource
  get() = MainString2.save_draft

internal fun init_save_draft(): StringResource = StringResource(
  id = "string:save_draft",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87553, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78633, 54),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75459, 34),
  ),
  key = "save_draft"
)

public val Res.string.save_log_file: StringResource
  get() = MainString2.save_log_file

internal fun init_save_log_file(): StringResource = StringResource(
  id = "string:save_log_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87600, 97),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78688, 85),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75494, 73),
  ),
  key = "save_log_file"
)

public val Res.string.saved: StringResource
  get() = MainString2.saved

internal fun init_saved(): StringResource = StringResource(
  id = "string:saved",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87698, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78774, 33),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75568, 29),
  ),
  key = "saved"
)

public val Res.string.saving_event: StringResource
  get() = MainString2.saving_event

/**
 * Both localized entries here are longer than the default: 72 and 60 bytes against 36. Size checks
 * should be made per file, never against the default.
 */
internal fun init_saving_event(): StringResource = StringResource(
  id = "string:saving_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87829, 72),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78905, 60),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75679, 36),
  ),
  key = "saving_event"
)

/**
 * The getter name, the MainString2 member, and the key in the init function must all use the same
 * name, saving_event_with_guest.
 */
public val Res.string.saving_event_with_guest: StringResource
  get() = MainString2.saving_event_with_guest
