package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each accessor on Res.string returns the cached resource; each init function builds the
// StringResource from its per-language resource items.

private fun init_manage_server_rules(): StringResource = StringResource(
    "string:manage_server_rules", "manage_server_rules",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65809, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58805, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54907, 55),
    )
  )

/**
 * Each accessor delegates to a property on MainString1 instead of building a StringResource on
 * every call. Because of this, every read of Res.string.manage_server_rules_description yields the
 * same instance, and the init function behind it runs at most once per holder.
 */
public val Res.string.manage_server_rules_description: StringResource
  get() = MainString1.manage_server_rules_description

/**
 * The two string arguments are the resource id and the key. The id is the key with "string:" put
 * in front of it. If they drift apart, lookups by id and by key will no longer name the same
 * entry.
 */
private fun init_manage_server_rules_description(): StringResource = StringResource(
    "string:manage_server_rules_description", "manage_server_rules_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65621, 187),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58601, 203),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54759, 147),
    )
  )

/**
 * This is the public accessor. It adds nothing beyond the property on MainString1 that backs it.
 */
public val Res.string.manage_signatures: StringResource
  get() = MainString1.manage_signatures

/**
 * The ResourceItem with an empty qualifier set is the fallback used when no LanguageQualifier
 * matches the current locale. Removing it would leave locales other than ja and ko with no item to
 * resolve for this key.
 */
private fun init_manage_signatures(): StringResource = StringResource(
    "string:manage_signatures", "manage_signatures",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65877, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58861, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54963, 49),
    )
  )

/**
 * This accessor follows the same pattern as the others: a getter that forwards to the MainString1
 * property of the same name.
 */
public val Res.string.manager: StringResource
  get() = MainString1.manager

/**
 * The items are gathered in a set keyed by qualifiers. Adding a second item with the same
 * qualifier set and path would make the choice between them ambiguous, so each language should
 * appear at most once.
 */
private fun init_manager(): StringResource = StringResource(
    "string:manager", "manager",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65981, 27),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58957, 27),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55055, 27),
    )
  )

public val Res.string.manager_email: StringResource
  get() = MainString1.manager_email

private fun init_manager_email(): StringResource = StringResource(
    "string:manager_email", "manager_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65919, 61),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58907, 49),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55013, 41),
    )
  )

public val Res.string.manual_setup: StringResource
  get() = MainString1.manual_setup

private fun init_manual_setup(): StringResource = StringResource(
    "string:manual_setup", "manual_setup",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66032, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59008, 40),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55106, 36),
    )
  )

public val Res.string.manually: StringResource
  get() = MainString1.manually

private fun init_manually(): StringResource = StringResource(
    "string:manually", "manually",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66186, 24),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59154, 24),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55256, 28),
    )
  )

public val Res.string.manually_select_which_messages_to_read_first: StringResource
  get() = MainString1.manually_select_which_messages_to_read_first

/**
 * The id and key are split over two lines only because the key is long. The pair still follows the
 * rule that the id is "string:" followed by the key.
 */
private fun init_manually_select_which_messages_to_read_first(): StringResource = StringResource(
    "string:manually_select_which_messages_to_read_first",
        "manually_select_which_messages_to_read_first",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66069, 116),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59049, 104),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55143, 112),
    )
  )

public val Res.string.map: StringResource
  get() = MainString1.map

/**
 * Each ResourceItem holds a path, a byte offset and a byte length inside that strings.main.cvr
 * file. The three offsets here are 66211, 59179 and 55285, and each language file has its own
 * layout. So the same key has a different offset in each file, and the numbers have to be
 * regenerated together with the files they point into.
 */
private fun init_map(): StringResource = StringResource(
    "string:map", "map",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66211, 19),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59179, 19),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55285, 15),
    )
  )

public val Res.string.march: StringResource
  get() = MainString1.march

private fun init_march(): StringResource = StringResource(
    "string:march", "march",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66231, 21),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59199, 21),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55301, 21),
    )
  )

public val Res.string.mark_as_junk: StringResource
  get() = MainString1.mark_as_junk

/**
 * The lengths differ by language, for example 60 for ja, 52 for ko and 36 for the default. Each
 * length belongs to its own path and offset, so a value must never be copied from one ResourceItem
 * to another.
 */
private fun init_mark_as_junk(): StringResource = StringResource(
    "string:mark_as_junk", "mark_as_junk",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66253, 60),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59221, 52),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55323, 36),
    )
  )

public val Res.string.mark_as_read: StringResource
  get() = MainString1.mark_as_read

/**
 * The offsets do not follow the order of the accessors. mark_as_read starts at 66597 in the ja
 * file, which is after mark_as_read_when_replying_forwarding at 66487 with length 109, because
 * 66487 + 109 = 66596. Reordering the functions in this file therefore changes nothing about where
 * the bytes are read from.
 */
private fun init_mark_as_read(): StringResource = StringResource(
    "string:mark_as_read", "mark_as_read",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66597, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59549, 40),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55599, 32),
    )
  )

public val Res.string.mark_as_read_when_deleting: StringResource
  get() = MainString1.mark_as_read_when_deleting

private fun init_mark_as_read_when_deleting(): StringResource = StringResource(
    "string:mark_as_read_when_deleting", "mark_as_read_when_deleting",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66314, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59274, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55360, 70),
    )
  )

public val Res.string.mark_as_read_when_opening: StringResource
  get() = MainString1.mark_as_read_when_opening

private fun init_mark_as_read_when_opening(): StringResource = StringResource(
    "string:mark_as_read_when_opening", "mark_as_read_when_opening",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66393, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59349, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55431, 69),
    )
  )

public val Res.string.mark_as_read_when_replying_forwarding: StringResource
  get() = MainString1.mark_as_read_when_replying_forwarding

private fun init_mark_as_read_when_replying_forwarding(): StringResource = StringResource(
    "string:mark_as_read_when_replying_forwarding", "mark_as_read_when_replying_forwarding",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66487, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59435, 113),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55501, 97),
    )
  )

public val Res.string.mark_as_unread: StringResource
  get() = MainString1.mark_as_unread

private fun init_mark_as_unread(): StringResource = StringResource(
    "string:mark_as_unread", "mark_as_unread",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66646, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59590, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55632, 38),
    )
  )

public val Res.string.may: StringResource
  get() = MainString1.may

private fun init_may(): StringResource = StringResource(
    "string:may", "may",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66693, 19),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59637, 19),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55671, 15),
    )
  )

public val Res.string.me: StringResource
  get() = MainString1.me

/**
 * me sits at 68681 in the ja file, far after its neighbours here. Entries are found only through
 * their own offset and length, never by position relative to other entries.
 */
private fun init_me(): StringResource = StringResource(
    "string:me", "me",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68681, 14),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 61521, 14),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 57397, 14),
    )
  )

public val Res.string.meeting_accept: StringResource
  get() = MainString1.meeting_accept

private fun init_meeting_accept(): StringResource = StringResource(
    "string:meeting_accept", "meeting_accept",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66819, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59743, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55757, 42),
    )
  )

public val Res.string.meeting_accepted_desc: StringResource
  get() = MainString1.meeting_accepted_desc

/**
 * This entry has a ja offset of 66713 with length 105, which ends at 66817. That is just before
 * meeting_accept at 66819, showing that adjacent entries in one file can appear in either order in
 * this code.
 */
private fun init_meeting_accepted_desc(): StringResource = StringResource(
    "string:meeting_accepted_desc", "meeting_accepted_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66713, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59657, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55687, 69),
    )
  )

public val Res.string.meeting_canceled: StringResource
  get() = MainString1.meeting_canceled
