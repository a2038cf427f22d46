package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers, each initializer describing
// the resource items per locale.

private fun init_calendar_alerts_now(): StringResource = StringResource(
  id = "string:calendar_alerts_now",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13584, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12200, 35),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11915, 31),
  ),
  key = "calendar_alerts_now"
)

/**
 * The getter hands back the value held by MainString0 rather than calling the initializer, so
 * every read of this property returns that one StringResource instead of building a new one.
 */
public val Res.string.calendar_alerts_overdue_datetime: StringResource
  get() = MainString0.calendar_alerts_overdue_datetime

/**
 * The two numbers in each item are a byte offset and a length inside the .cvr file. Entries in one
 * file sit back to back with one separator byte between them. For example, the ja entry for
 * calendar_alerts_now starts at 13584 and runs 31 bytes, ending at 13615, so this entry starts at
 * 13616. Editing a string means regenerating every later offset in that file, not only this one.
 */
private fun init_calendar_alerts_overdue_datetime(): StringResource = StringResource(
  id = "string:calendar_alerts_overdue_datetime",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13616, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12236, 60),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11947, 60),
  ),
  key = "calendar_alerts_overdue_datetime"
)

public val Res.string.calendar_name: StringResource
  get() = MainString0.calendar_name

/**
 * The default item, with the empty qualifier set, follows the same spacing.
 * calendar_alerts_overdue_datetime starts at 11947 and runs 60 bytes, so this one starts at 12008.
 * The ja and ko files keep their own offsets, so the three numbers for one key are not related.
 */
private fun init_calendar_name(): StringResource = StringResource(
  id = "string:calendar_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13685, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12297, 45),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12008, 41),
  ),
  key = "calendar_name"
)

public val Res.string.calibri: StringResource
  get() = MainString0.calibri

/**
 * This string has only one item, with no language qualifier, and it points at the untranslatable
 * strings file. Every locale, ja and ko included, resolves to the same bytes. Adding a localized
 * item here would also need a matching entry in a values-xx file.
 */
private fun init_calibri(): StringResource = StringResource(
  id = "string:calibri",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 107, 27),
  ),
  key = "calibri"
)

/**
 * Accessor for the cancel string. Like the others, it returns the value held by MainString0.
 */
public val Res.string.cancel: StringResource
  get() = MainString0.cancel

/**
 * The item with the empty qualifier set is the fallback for any locale other than ja or ko.
 * Removing it would leave those locales with nothing to match.
 */
private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14296, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12756, 22),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12451, 22),
  ),
  key = "cancel"
)

public val Res.string.cancel_event_desc: StringResource
  get() = MainString0.cancel_event_desc

/**
 * The id is the key with a "string:" prefix, and the key matches the accessor name. Renaming one
 * without the others breaks the link between the accessor and its bytes.
 */
private fun init_cancel_event_desc(): StringResource = StringResource(
  id = "string:cancel_event_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13760, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12372, 81),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12079, 69),
  ),
  key = "cancel_event_desc"
)

public val Res.string.cancel_event_dialog_message: StringResource
  get() = MainString0.cancel_event_dialog_message

/**
 * Lengths differ between locales for the same key, here 119, 87 and 95. Each item's length must be
 * taken from its own file, never copied from another locale.
 */
private fun init_cancel_event_dialog_message(): StringResource = StringResource(
  id = "string:cancel_event_dialog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13858, 119),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12454, 87),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12149, 95),
  ),
  key = "cancel_event_dialog_message"
)

public val Res.string.cancel_event_dialog_title: StringResource
  get() = MainString0.cancel_event_dialog_title

private fun init_cancel_event_dialog_title(): StringResource = StringResource(
  id = "string:cancel_event_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13978, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12542, 53),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12245, 53),
  ),
  key = "cancel_event_dialog_title"
)

public val Res.string.cancel_event_placeholder: StringResource
  get() = MainString0.cancel_event_placeholder

/**
 * The default entries run in sequence here as well. cancel_event_dialog_title ends at 12245 + 53 =
 * 12298, so this one starts at 12299.
 */
private fun init_cancel_event_placeholder(): StringResource = StringResource(
  id = "string:cancel_event_placeholder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14076, 96),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12596, 68),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12299, 64),
  ),
  key = "cancel_event_placeholder"
)

public val Res.string.cancel_event_title: StringResource
  get() = MainString0.cancel_event_title

private fun init_cancel_event_title(): StringResource = StringResource(
  id = "string:cancel_event_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14173, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12665, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12364, 42),
  ),
  key = "cancel_event_title"
)

public val Res.string.canceled_meeting_prefix: StringResource
  get() = MainString0.canceled_meeting_prefix

/**
 * In the ja file, canceled_meeting_prefix starts at 14236 and runs 59 bytes, ending at 14294. The
 * ja entry for cancel then starts at 14296. The order of keys inside a .cvr file therefore does
 * not follow the order of the accessors in this source file.
 */
private fun init_canceled_meeting_prefix(): StringResource = StringResource(
  id = "string:canceled_meeting_prefix",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14236, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12712, 43),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12407, 43),
  ),
  key = "canceled_meeting_prefix"
)

public val Res.string.categories: StringResource
  get() = MainString0.categories

private fun init_categories(): StringResource = StringResource(
  id = "string:categories",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14331, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12779, 26),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12474, 34),
  ),
  key = "categories"
)

public val Res.string.categorize: StringResource
  get() = MainString0.categorize

private fun init_categorize(): StringResource = StringResource(
  id = "string:categorize",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14370, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12806, 38),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12509, 34),
  ),
  key = "categorize"
)

public val Res.string.category: StringResource
  get() = MainString0.category

private fun init_category(): StringResource = StringResource(
  id = "string:category",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14397, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12845, 24),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12544, 28),
  ),
  key = "category"
)

public val Res.string.cc_attribution: StringResource
  get() = MainString0.cc_attribution

private fun init_cc_attribution(): StringResource = StringResource(
  id = "string:cc_attribution",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14430, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12870, 54),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12573, 50),
  ),
  key = "cc_attribution"
)

public val Res.string.change: StringResource
  get() = MainString0.change

/**
 * The ja entry for change starts at 14784, which is right after change_priority_inbox (14630 + 153
 * = 14783). Entries sorted by key in the file can still land at non-adjacent offsets, so offsets
 * have to be read from the file rather than inferred from neighbours.
 */
private fun init_change(): StringResource = StringResource(
  id = "string:change",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14784, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13256, 22),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12875, 22),
  ),
  key = "change"
)

public val Res.string.change_focused_inbox: StringResource
  get() = MainString0.change_focused_inbox

/**
 * This is one of the longest entries: 148, 164 and 124 bytes. Because every length is explicit,
 * long text needs no special handling, as long as the lengths match the files.
 */
private fun init_change_focused_inbox(): StringResource = StringResource(
  id = "string:change_focused_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14481, 148),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12925, 164),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12624, 124),
  ),
  key = "change_focused_inbox"
)

public val Res.string.change_priority_inbox: StringResource
  get() = MainString0.change_priority_inbox

private fun init_change_priority_inbox(): StringResource = StringResource(
  id = "string:change_priority_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14630, 153),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13090, 165),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12749, 125),
  ),
  key = "change_priority_inbox"
)

public val Res.string.channel_accessibility: StringResource
  get() = MainString0.channel_accessibility

/**
 * The qualifier sets hold only LanguageQualifier values, so matching here depends only on the
 * language. No region or other qualifier narrows the choice.
 */
private fun init_channel_accessibility(): StringResource = StringResource(
  id = "string:channel_accessibility",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14807, 81),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13279, 53),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12898, 57),
  ),
  key = "channel_accessibility"
)

public val Res.string.channel_name: StringResource
  get() = MainString0.channel_name

private fun init_channel_name(): StringResource = StringResource(
  id = "string:channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14889, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13333, 40),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12956, 36),
  ),
  key = "channel_name"
)

public val Res.string.channel_private_description: StringResource
  get() = MainString0.channel_private_description
