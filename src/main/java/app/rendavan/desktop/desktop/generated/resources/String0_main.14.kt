@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers for the chat-related entries. Each item gives
// the byte offset and size of one localized variant inside a compiled strings file.

internal val Res.string.chat_delete_message: StringResource
  get() = MainString0.chat_delete_message

/**
 * The ja, ko and default items each point into a different compiled strings file, so their offsets
 * are independent. The ja item starts at byte 16642 and spans 59 bytes, ending at 16700. The next
 * ja entry, chat_details, begins at 16702, so consecutive entries in one file are separated by a
 * single byte.
 */
internal fun init_chat_delete_message(): StringResource =
    StringResource(
      id = "string:chat_delete_message",
      key = "chat_delete_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16642, 59),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14830, 51),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14313, 47),
      ),
    )

/**
 * The getter returns the instance held by MainString0 instead of calling init_chat_details, so
 * every read yields the same StringResource object.
 */
internal val Res.string.chat_details: StringResource
  get() = MainString0.chat_details

/**
 * The offsets continue the chain from chat_delete_message in every file. In ja, 16642 + 59 + 1 =
 * 16702. In ko, 14830 + 51 + 1 = 14882. In the default file, 14313 + 47 + 1 = 14361. Editing a
 * size without shifting later offsets would make reads overlap or cut into a neighbouring entry.
 */
internal fun init_chat_details(): StringResource =
    StringResource(
      id = "string:chat_details",
      key = "chat_details",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16702, 44),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14882, 48),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14361, 36),
      ),
    )

internal val Res.string.chat_direct_message: StringResource
  get() = MainString0.chat_direct_message

/**
 * The sizes differ per language because each variant is encoded separately. Here the ja variant
 * takes 67 bytes and the default takes 47.
 */
internal fun init_chat_direct_message(): StringResource =
    StringResource(
      id = "string:chat_direct_message",
      key = "chat_direct_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16747, 67),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14931, 59),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14398, 47),
      ),
    )

internal val Res.string.chat_edit_message: StringResource
  get() = MainString0.chat_edit_message

/**
 * The item with an empty qualifier set matches any language, so it acts as the fallback when the
 * current language is neither ja nor ko.
 */
internal fun init_chat_edit_message(): StringResource =
    StringResource(
      id = "string:chat_edit_message",
      key = "chat_edit_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16815, 57),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14991, 49),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14446, 41),
      ),
    )

internal val Res.string.chat_events: StringResource
  get() = MainString0.chat_events

/**
 * The ko variant here is 43 bytes and the ja variant is 51. Sizes are byte counts in the compiled
 * file, not character counts.
 */
internal fun init_chat_events(): StringResource =
    StringResource(
      id = "string:chat_events",
      key = "chat_events",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16873, 51),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15041, 43),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14488, 35),
      ),
    )

internal val Res.string.chat_files: StringResource
  get() = MainString0.chat_files

/**
 * The ko and default variants are both 26 bytes long but sit at different offsets, 15085 and
 * 14524, in their own files.
 */
internal fun init_chat_files(): StringResource =
    StringResource(
      id = "string:chat_files",
      key = "chat_files",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16925, 34),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15085, 26),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14524, 26),
      ),
    )

internal val Res.string.chat_jump_to_bottom: StringResource
  get() = MainString0.chat_jump_to_bottom

/**
 * In ja, 16960 + 59 + 1 = 17020, which is exactly where chat_jump_to_new_message starts.
 */
internal fun init_chat_jump_to_bottom(): StringResource =
    StringResource(
      id = "string:chat_jump_to_bottom",
      key = "chat_jump_to_bottom",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16960, 59),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15112, 55),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14551, 47),
      ),
    )

internal val Res.string.chat_jump_to_new_message: StringResource
  get() = MainString0.chat_jump_to_new_message

/**
 * This is the longest entry in each of these files: 84 bytes in ja, 72 in ko and 60 in the
 * default.
 */
internal fun init_chat_jump_to_new_message(): StringResource =
    StringResource(
      id = "string:chat_jump_to_new_message",
      key = "chat_jump_to_new_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17020, 84),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15168, 72),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14599, 60),
      ),
    )

internal val Res.string.chat_mails: StringResource
  get() = MainString0.chat_mails

internal fun init_chat_mails(): StringResource =
    StringResource(
      id = "string:chat_mails",
      key = "chat_mails",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17105, 46),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15241, 42),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14660, 34),
      ),
    )

internal val Res.string.chat_member_details: StringResource
  get() = MainString0.chat_member_details

/**
 * The ja and ko variants are both 51 bytes, while the default is 47.
 */
internal fun init_chat_member_details(): StringResource =
    StringResource(
      id = "string:chat_member_details",
      key = "chat_member_details",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17152, 51),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15284, 51),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14695, 47),
      ),
    )

internal val Res.string.chat_members: StringResource
  get() = MainString0.chat_members

internal fun init_chat_members(): StringResource =
    StringResource(
      id = "string:chat_members",
      key = "chat_members",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17204, 36),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15336, 32),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14743, 32),
      ),
    )

internal val Res.string.chat_mentions: StringResource
  get() = MainString0.chat_mentions

internal fun init_chat_mentions(): StringResource =
    StringResource(
      id = "string:chat_mentions",
      key = "chat_mentions",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17241, 41),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15369, 29),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14776, 33),
      ),
    )

internal val Res.string.chat_message: StringResource
  get() = MainString0.chat_message

/**
 * Although chat_message is declared before the entries below it, its bytes come after them in each
 * file. In ja, chat_message_detail_title starts at 17283 (53 bytes) and chat_message_unknown at
 * 17337 (60 bytes), and 17337 + 60 + 1 = 17398 places chat_message last. Declaration order here
 * therefore does not follow file layout, and offsets must be read from the numbers rather than
 * inferred from position.
 */
internal fun init_chat_message(): StringResource =
    StringResource(
      id = "string:chat_message",
      key = "chat_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17398, 40),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15506, 32),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14905, 32),
      ),
    )

internal val Res.string.chat_message_detail_title: StringResource
  get() = MainString0.chat_message_detail_title

/**
 * In ja, 17283 + 53 + 1 = 17337, which is the start of chat_message_unknown.
 */
internal fun init_chat_message_detail_title(): StringResource =
    StringResource(
      id = "string:chat_message_detail_title",
      key = "chat_message_detail_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17283, 53),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15399, 45),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14810, 45),
      ),
    )

internal val Res.string.chat_message_unknown: StringResource
  get() = MainString0.chat_message_unknown

/**
 * Its ja and ko variants are both 60 bytes at different offsets. The default file uses 14856 + 48
 * + 1 = 14905, where chat_message begins.
 */
internal fun init_chat_message_unknown(): StringResource =
    StringResource(
      id = "string:chat_message_unknown",
      key = "chat_message_unknown",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17337, 60),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15445, 60),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14856, 48),
      ),
    )

internal val Res.string.chat_reaction: StringResource
  get() = MainString0.chat_reaction

/**
 * Unlike the other entries, the default offset 15223 does not continue directly from the last
 * reaction entry shown. chat_reaction_surprised ends at 15148 + 39 = 15187, so whatever occupies
 * the gap belongs to other keys.
 */
internal fun init_chat_reaction(): StringResource =
    StringResource(
      id = "string:chat_reaction",
      key = "chat_reaction",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17470, 29),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15570, 29),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15223, 33),
      ),
    )

internal val Res.string.chat_reaction_angry: StringResource
  get() = MainString0.chat_reaction_angry

/**
 * This entry has only the default item, so ja and ko lookups resolve to it as well. Adding a
 * localized variant means adding an item that points into that language's file. The default offset
 * follows chat_message: 14905 + 32 + 1 = 14938.
 */
internal fun init_chat_reaction_angry(): StringResource =
    StringResource(
      id = "string:chat_reaction_angry",
      key = "chat_reaction_angry",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14938, 35),
      ),
    )

internal val Res.string.chat_reaction_heart: StringResource
  get() = MainString0.chat_reaction_heart

/**
 * This entry is default-only. The offset follows from 14938 + 35 + 1 = 14974.
 */
internal fun init_chat_reaction_heart(): StringResource =
    StringResource(
      id = "string:chat_reaction_heart",
      key = "chat_reaction_heart",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14974, 35),
      ),
    )

internal val Res.string.chat_reaction_laugh: StringResource
  get() = MainString0.chat_reaction_laugh

/**
 * This entry is default-only, at 14974 + 35 + 1 = 15010.
 */
internal fun init_chat_reaction_laugh(): StringResource =
    StringResource(
      id = "string:chat_reaction_laugh",
      key = "chat_reaction_laugh",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15010, 35),
      ),
    )

internal val Res.string.chat_reaction_like: StringResource
  get() = MainString0.chat_reaction_like

/**
 * This entry is default-only, at 15010 + 35 + 1 = 15046.
 */
internal fun init_chat_reaction_like(): StringResource =
    StringResource(
      id = "string:chat_reaction_like",
      key = "chat_reaction_like",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15046, 34),
      ),
    )

internal val Res.string.chat_reaction_ok: StringResource
  get() = MainString0.chat_reaction_ok

/**
 * This entry is default-only, at 15046 + 34 + 1 = 15081.
 */
internal fun init_chat_reaction_ok(): StringResource =
    StringResource(
      id = "string:chat_reaction_ok",
      key = "chat_reaction_ok",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15081, 32),
      ),
    )

internal val Res.string.chat_reaction_sad: StringResource
  get() = MainString0.chat_reaction_sad

/**
 * This entry is default-only, at 15081 + 32 + 1 = 15114.
 */
internal fun init_chat_reaction_sad(): StringResource =
    StringResource(
      id = "string:chat_reaction_sad",
      key = "chat_reaction_sad",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15114, 33),
      ),
    )

internal val Res.string.chat_reaction_surprised: StringResource
  get() = MainString0.chat_reaction_surprised

/**
 * This entry is default-only, at 15114 + 33 + 1 = 15148. It is the last reaction entry in this run
 * of the default file.
 */
internal fun init_chat_reaction_surprised(): StringResource =
    StringResource(
      id = "string:chat_reaction_surprised",
      key = "chat_reaction_surprised",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15148, 39),
      ),
    )
