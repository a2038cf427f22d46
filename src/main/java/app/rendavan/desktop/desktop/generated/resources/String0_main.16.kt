package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

// Holds the string resources, each built once on first access.
internal object MainString0 {
  val chat_room_notification: StringResource by lazy { init_chat_room_notification() }

  val chat_room_notification_mention_only: StringResource by lazy { init_chat_room_notification_mention_only() }

  val chat_room_notification_off: StringResource by lazy { init_chat_room_notification_off() }

  val chat_room_notification_on: StringResource by lazy { init_chat_room_notification_on() }

  val chat_room_notification_setting_title: StringResource by lazy { init_chat_room_notification_setting_title() }

  val chat_room_remove_favorites: StringResource by lazy { init_chat_room_remove_favorites() }

  val chat_room_unarchive: StringResource by lazy { init_chat_room_unarchive() }

  val chat_selected_members: StringResource by lazy { init_chat_selected_members() }

  val chat_system_archive_changed: StringResource by lazy { init_chat_system_archive_changed() }

  val chat_system_convert_dm_to_channel: StringResource by lazy { init_chat_system_convert_dm_to_channel() }

  val chat_system_description_changed_from_to: StringResource by lazy { init_chat_system_description_changed_from_to() }

  val chat_system_description_changed_to: StringResource by lazy { init_chat_system_description_changed_to() }

  val chat_system_file_changed: StringResource by lazy { init_chat_system_file_changed() }

  val chat_system_private_changed: StringResource by lazy { init_chat_system_private_changed() }

  val chat_system_public_changed: StringResource by lazy { init_chat_system_public_changed() }

  val chat_system_sent_a_file: StringResource by lazy { init_chat_system_sent_a_file() }

  val chat_system_sent_n_file: StringResource by lazy { init_chat_system_sent_n_file() }

  val chat_system_title_changed: StringResource by lazy { init_chat_system_title_changed() }

  val chat_system_unarchive_changed: StringResource by lazy { init_chat_system_unarchive_changed() }

  val chat_system_unknown: StringResource by lazy { init_chat_system_unknown() }
}

/**
 * Each extension forwards to the matching lazy property on MainString0, letting callers write
 * Res.string.name without touching MainString0. A key added to MainString0 needs a matching
 * extension here, and the reverse also holds.
 */
internal val Res.string.chat_room_notification: StringResource
  get() = MainString0.chat_room_notification

internal val Res.string.chat_room_notification_mention_only: StringResource
  get() = MainString0.chat_room_notification_mention_only

internal val Res.string.chat_room_notification_off: StringResource
  get() = MainString0.chat_room_notification_off

internal val Res.string.chat_room_notification_on: StringResource
  get() = MainString0.chat_room_notification_on

internal val Res.string.chat_room_notification_setting_title: StringResource
  get() = MainString0.chat_room_notification_setting_title

internal val Res.string.chat_room_remove_favorites: StringResource
  get() = MainString0.chat_room_remove_favorites

internal val Res.string.chat_room_unarchive: StringResource
  get() = MainString0.chat_room_unarchive

internal val Res.string.chat_selected_members: StringResource
  get() = MainString0.chat_selected_members

internal val Res.string.chat_system_archive_changed: StringResource
  get() = MainString0.chat_system_archive_changed

internal val Res.string.chat_system_convert_dm_to_channel: StringResource
  get() = MainString0.chat_system_convert_dm_to_channel

internal val Res.string.chat_system_description_changed_from_to: StringResource
  get() = MainString0.chat_system_description_changed_from_to

internal val Res.string.chat_system_description_changed_to: StringResource
  get() = MainString0.chat_system_description_changed_to

internal val Res.string.chat_system_file_changed: StringResource
  get() = MainString0.chat_system_file_changed

internal val Res.string.chat_system_private_changed: StringResource
  get() = MainString0.chat_system_private_changed

internal val Res.string.chat_system_public_changed: StringResource
  get() = MainString0.chat_system_public_changed

internal val Res.string.chat_system_sent_a_file: StringResource
  get() = MainString0.chat_system_sent_a_file

internal val Res.string.chat_system_sent_n_file: StringResource
  get() = MainString0.chat_system_sent_n_file

internal val Res.string.chat_system_title_changed: StringResource
  get() = MainString0.chat_system_title_changed

internal val Res.string.chat_system_unarchive_changed: StringResource
  get() = MainString0.chat_system_unarchive_changed

internal val Res.string.chat_system_unknown: StringResource
  get() = MainString0.chat_system_unknown

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length inside
 * that file. Here the default entry reads bytes 16529 to 16574 (16529 + 46 - 1), and the next
 * default entry, chat_room_remove_favorites, starts at 16576. Changing one string's length shifts
 * every later offset in the same file, so these numbers are valid only together with the exact
 * .cvr files they point into.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18960, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16892, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16529, 46),
), key = "chat_room_notification")

/**
 * The three language entries for one key have different lengths (75, 63, 63). Each offset and
 * length pair applies only to its own file and cannot be copied across languages.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_mention_only(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_mention_only", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18670, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16634, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16271, 63),
), key = "chat_room_notification_mention_only")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_off(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_off", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18746, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16698, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16335, 46),
), key = "chat_room_notification_off")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_on(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_on", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18797, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16753, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16382, 69),
), key = "chat_room_notification_on")

/**
 * As in the other init functions, each length is the byte count within that file's own layout. For
 * example, the "ja" entry spans 18895 to 18958, and the next "ja" entry starts at 18960.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_setting_title(): org.jetbrains.compose.resources.StringResource
    = org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_setting_title", items =
      setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18895, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16823, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16452, 76),
), key = "chat_room_notification_setting_title")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_remove_favorites(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_remove_favorites", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18999, 70),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16931, 70),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16576, 62),
), key = "chat_room_remove_favorites")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_unarchive(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_unarchive", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19070, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17002, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16639, 39),
), key = "chat_room_unarchive")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_selected_members(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_selected_members", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19126, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17050, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16679, 45),
), key = "chat_selected_members")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_archive_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_archive_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19180, 111),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17092, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16725, 59),
), key = "chat_system_archive_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_convert_dm_to_channel(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_convert_dm_to_channel", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19292, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17168, 121),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16785, 105),
), key = "chat_system_convert_dm_to_channel")

/**
 * This function follows the same layout as the others. Its "ja" entry ends at 19600 (19430 + 171 -
 * 1), and chat_system_description_changed_to starts at 19602.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_description_changed_from_to(): org.jetbrains.compose.resources.StringResource
    = org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_description_changed_from_to", items =
      setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19430, 171),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17290, 151),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16891, 123),
), key = "chat_system_description_changed_from_to")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_description_changed_to(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_description_changed_to", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19602, 142),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17442, 114),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17015, 102),
), key = "chat_system_description_changed_to")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_file_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_file_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19745, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17557, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17118, 56),
), key = "chat_system_file_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_private_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_private_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19822, 127),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17614, 87),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17175, 79),
), key = "chat_system_private_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_public_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_public_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19950, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17702, 82),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17255, 74),
), key = "chat_system_public_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_sent_a_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_sent_a_file", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20073, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17785, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17330, 47),
), key = "chat_system_sent_a_file")

/**
 * The per-language lengths differ (95, 83, 55), so the sizes of translated texts cannot be
 * inferred from the default entry.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_sent_n_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_sent_n_file", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20145, 95),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17853, 83),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17378, 55),
), key = "chat_system_sent_n_file")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_title_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_title_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20241, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17937, 121),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17434, 101),
), key = "chat_system_title_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_unarchive_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_unarchive_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20379, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18059, 85),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17536, 61),
), key = "chat_system_unarchive_changed")

/**
 * All three entries here have length 50, but the offsets still differ, because each file places
 * its strings at its own positions.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_unknown(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_unknown", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20477, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18145, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17598, 50),
), key = "chat_system_unknown")
