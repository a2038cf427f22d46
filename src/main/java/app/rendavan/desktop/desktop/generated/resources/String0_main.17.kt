package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the instance held by MainString0 rather than calling its init function, so
 * repeated reads do not build a new StringResource.
 */
internal val Res.string.chat_system_unknown: StringResource
  get() = MainString0.chat_system_unknown

/**
 * Each ResourceItem pairs a set of qualifiers with a path, a byte offset and a byte length into
 * that .cvr file. Offsets and lengths must match the file exactly, so a string edit that changes
 * lengths means regenerating all entries after it rather than editing one. For example, 20477 + 75
 * = 20552, and the next ja entry starts at 20553.
 */
private fun init_chat_system_unknown(): StringResource = StringResource(
  id = "string:chat_system_unknown", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20477, 75),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18145, 71),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17598, 59)
  ),
  key = "chat_system_unknown"
)

internal val Res.string.chat_system_user_entered: StringResource
  get() = MainString0.chat_system_user_entered

/**
 * The default record is 48 bytes, starting at 17658, right after chat_system_unknown (17598 + 59 =
 * 17657). This keeps the single-byte spacing seen throughout.
 */
private fun init_chat_system_user_entered(): StringResource = StringResource(
  id = "string:chat_system_user_entered", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20553, 84),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18217, 76),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17658, 48)
  ),
  key = "chat_system_user_entered"
)

internal val Res.string.chat_system_user_has_left: StringResource
  get() = MainString0.chat_system_user_has_left

private fun init_chat_system_user_has_left(): StringResource = StringResource(
  id = "string:chat_system_user_has_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20638, 81),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18294, 73),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17707, 53)
  ),
  key = "chat_system_user_has_left"
)

internal val Res.string.chat_system_user_one_added: StringResource
  get() = MainString0.chat_system_user_one_added

private fun init_chat_system_user_one_added(): StringResource = StringResource(
  id = "string:chat_system_user_one_added", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20720, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18368, 78),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17761, 54)
  ),
  key = "chat_system_user_one_added"
)

internal val Res.string.chat_system_user_other_added: StringResource
  get() = MainString0.chat_system_user_other_added

private fun init_chat_system_user_other_added(): StringResource = StringResource(
  id = "string:chat_system_user_other_added", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20807, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18447, 80),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17816, 60)
  ),
  key = "chat_system_user_other_added"
)

internal val Res.string.chat_workspace_members: StringResource
  get() = MainString0.chat_workspace_members

private fun init_chat_workspace_members(): StringResource = StringResource(
  id = "string:chat_workspace_members", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20896, 66),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18528, 66),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17877, 54)
  ),
  key = "chat_workspace_members"
)

internal val Res.string.check_for_updates: StringResource
  get() = MainString0.check_for_updates

private fun init_check_for_updates(): StringResource = StringResource(
  id = "string:check_for_updates", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20963, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18595, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17932, 49)
  ),
  key = "check_for_updates"
)

internal val Res.string.child: StringResource
  get() = MainString0.child

/**
 * Entries in a file do not follow the order of the Kotlin declarations. Here children (ja 21025,
 * 36 bytes, ending at 21060) is stored just before child (ja 21062), so the gap follows the same
 * one-byte separator.
 */
private fun init_child(): StringResource = StringResource(
  id = "string:child", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21062, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18678, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18011, 21)
  ),
  key = "child"
)

internal val Res.string.children: StringResource
  get() = MainString0.children

/**
 * The default entry spans 17982 to 18009, and child starts at 18011. This fits the pattern of one
 * byte between records.
 */
private fun init_children(): StringResource = StringResource(
  id = "string:children", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21025, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18649, 28),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17982, 28)
  ),
  key = "children"
)

internal val Res.string.classified_as_priority_inbox_important: StringResource
  get() = MainString0.classified_as_priority_inbox_important

/**
 * Keys from another group share these files. Here the ja record ends at 21088 + 86 = 21174, and
 * classified_as_priority_inbox_other starts at 21175.
 */
private fun init_classified_as_priority_inbox_important(): StringResource = StringResource(
  id = "string:classified_as_priority_inbox_important", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21088, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18700, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18033, 78)
  ),
  key = "classified_as_priority_inbox_important"
)

internal val Res.string.classified_as_priority_inbox_other: StringResource
  get() = MainString0.classified_as_priority_inbox_other

private fun init_classified_as_priority_inbox_other(): StringResource = StringResource(
  id = "string:classified_as_priority_inbox_other", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21175, 90),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18775, 70),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18112, 70)
  ),
  key = "classified_as_priority_inbox_other"
)

internal val Res.string.clear: StringResource
  get() = MainString0.clear

/**
 * The offsets for clear sit past clear_this_attachment_cache in every file (ja 21783 + 107 =
 * 21890, then 21891). Ordering in the .cvr does not track position in this file.
 */
private fun init_clear(): StringResource = StringResource(
  id = "string:clear", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21891, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19431, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18680, 21)
  ),
  key = "clear"
)

internal val Res.string.clear_all: StringResource
  get() = MainString0.clear_all

/**
 * Lengths differ per language even for short labels. The ja entry here is 41 bytes, while the
 * default is 29. The lengths are byte counts of stored records, not character counts.
 */
private fun init_clear_all(): StringResource = StringResource(
  id = "string:clear_all", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21266, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18846, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18183, 29)
  ),
  key = "clear_all"
)

internal val Res.string.clear_attachment_cache: StringResource
  get() = MainString0.clear_attachment_cache

private fun init_clear_attachment_cache(): StringResource = StringResource(
  id = "string:clear_attachment_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21308, 82),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18888, 70),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18213, 62)
  ),
  key = "clear_attachment_cache"
)

internal val Res.string.clear_default: StringResource
  get() = MainString0.clear_default

private fun init_clear_default(): StringResource = StringResource(
  id = "string:clear_default", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21391, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18959, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18276, 41)
  ),
  key = "clear_default"
)

internal val Res.string.clear_filter: StringResource
  get() = MainString0.clear_filter

private fun init_clear_filter(): StringResource = StringResource(
  id = "string:clear_filter", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21457, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19001, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18318, 36)
  ),
  key = "clear_filter"
)

internal val Res.string.clear_picture_approvals: StringResource
  get() = MainString0.clear_picture_approvals

/**
 * The ko record (19194, 75 bytes) is longer than the ja one (63 bytes), so no locale can be
 * assumed to be the longest when sizing buffers.
 */
private fun init_clear_picture_approvals(): StringResource = StringResource(
  id = "string:clear_picture_approvals", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21662, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19194, 75),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18483, 63)
  ),
  key = "clear_picture_approvals"
)

internal val Res.string.clear_picture_approvals_comment: StringResource
  get() = MainString0.clear_picture_approvals_comment

/**
 * This record precedes clear_picture_approvals in each file. For example, in ja 21502 + 159 =
 * 21661, and clear_picture_approvals starts at 21662. A change to this text's length shifts that
 * entry and every later one in the same file.
 */
private fun init_clear_picture_approvals_comment(): StringResource = StringResource(
  id = "string:clear_picture_approvals_comment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21502, 159),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19042, 151),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18355, 127)
  ),
  key = "clear_picture_approvals_comment"
)

internal val Res.string.clear_search_history: StringResource
  get() = MainString0.clear_search_history

/**
 * All three locales happen to store 56 bytes here. The lengths still come from separate files and
 * must not be shared or copied between items.
 */
private fun init_clear_search_history(): StringResource = StringResource(
  id = "string:clear_search_history", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21726, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19270, 56),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18547, 56)
  ),
  key = "clear_search_history"
)

internal val Res.string.clear_this_attachment_cache: StringResource
  get() = MainString0.clear_this_attachment_cache

/**
 * This is the last record in each file before clear. In the default file, 18604 + 75 = 18679, and
 * clear starts at 18680.
 */
private fun init_clear_this_attachment_cache(): StringResource = StringResource(
  id = "string:clear_this_attachment_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21783, 107),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19327, 103),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18604, 75)
  ),
  key = "clear_this_attachment_cache"
)
