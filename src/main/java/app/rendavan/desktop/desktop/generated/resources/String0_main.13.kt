package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each entry points at one string inside a per-locale .cvr file by byte offset and byte length,
 * e.g. the ja text for this key starts at offset 14934 and spans 143 bytes. The offsets only match
 * the file they were produced with, so editing a strings file without regenerating all of these
 * entries makes lookups read the wrong bytes.
 */
private fun init_channel_private_description(): StringResource = StringResource(
  "string:channel_private_description", "channel_private_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14934, 143),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13374, 123),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12993, 95),
  )
)

/**
 * Accessors go through MainString0 rather than calling the init function directly, so every read
 * of this property returns the same StringResource instance instead of building a new one each
 * time.
 */
public val Res.string.channel_public_description: StringResource
  get() = MainString0.channel_public_description

/**
 * The ResourceItem with an empty qualifier set is the fallback used when neither "ja" nor "ko"
 * matches the current locale. Removing it leaves other locales with no candidate for this key.
 */
private fun init_channel_public_description(): StringResource = StringResource(
  "string:channel_public_description", "channel_public_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15078, 150),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13498, 130),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13089, 86),
  )
)

/**
 * The extension property keeps Res.string as the single access point, so callers never touch
 * MainString0 or the init functions, which stay private to this file.
 */
public val Res.string.channels: StringResource
  get() = MainString0.channels

/**
 * The first argument is the resource id in "type:key" form and the second is the bare key. Both
 * must match the key in the strings files, or the accessor points at the wrong entry.
 */
private fun init_channels(): StringResource = StringResource(
  "string:channels", "channels",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15229, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13629, 24),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13176, 28),
  )
)

public val Res.string.chat_Replying_to: StringResource
  get() = MainString0.chat_Replying_to

/**
 * Offsets in each locale file rise in the same key order, and each entry begins past the end of
 * the one before it. For ja, this one starts at 15262, after channels at 15229 + 32 = 15261. The
 * key order can differ from the accessor names, since chat_add_members_to_channel (15323) sits
 * before chat_add_member (15411).
 */
private fun init_chat_Replying_to(): StringResource = StringResource(
  "string:chat_Replying_to", "chat_Replying_to",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15262, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13654, 56),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13205, 48),
  )
)

public val Res.string.chat_add_member: StringResource
  get() = MainString0.chat_add_member

/**
 * Lengths differ per locale because each is the byte size of that locale's encoded entry, not a
 * character count. Japanese and Korean text often takes more bytes per character than the default
 * file.
 */
private fun init_chat_add_member(): StringResource = StringResource(
  "string:chat_add_member", "chat_add_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15411, 51),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13779, 47),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13322, 39),
  )
)

public val Res.string.chat_add_members_to_channel: StringResource
  get() = MainString0.chat_add_members_to_channel

private fun init_chat_add_members_to_channel(): StringResource = StringResource(
  "string:chat_add_members_to_channel", "chat_add_members_to_channel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15323, 87),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13711, 67),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13254, 67),
  )
)

public val Res.string.chat_all_members: StringResource
  get() = MainString0.chat_all_members

/**
 * The "ja" and "ko" qualifiers are matched against the language of the current environment, and a
 * tag that matches neither falls through to the empty set. A new locale needs its own ResourceItem
 * here, pointing at its own values-xx file.
 */
private fun init_chat_all_members(): StringResource = StringResource(
  "string:chat_all_members", "chat_all_members",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15463, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13827, 48),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13362, 40),
  )
)

public val Res.string.chat_and_others: StringResource
  get() = MainString0.chat_and_others

/**
 * Keys are case-sensitive. chat_Replying_to keeps its capital R in the id, the key and the
 * accessor name, and all three must agree.
 */
private fun init_chat_and_others(): StringResource = StringResource(
  "string:chat_and_others", "chat_and_others",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15496, 51),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13876, 35),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13403, 43),
  )
)

public val Res.string.chat_archives: StringResource
  get() = MainString0.chat_archives

private fun init_chat_archives(): StringResource = StringResource(
  "string:chat_archives", "chat_archives",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15548, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13912, 33),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13447, 33),
  )
)

public val Res.string.chat_channels: StringResource
  get() = MainString0.chat_channels

private fun init_chat_channels(): StringResource = StringResource(
  "string:chat_channels", "chat_channels",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15590, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13946, 29),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13481, 33),
  )
)

public val Res.string.chat_comments: StringResource
  get() = MainString0.chat_comments

private fun init_chat_comments(): StringResource = StringResource(
  "string:chat_comments", "chat_comments",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15628, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13976, 29),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13515, 33),
  )
)

public val Res.string.chat_conversations: StringResource
  get() = MainString0.chat_conversations

private fun init_chat_conversations(): StringResource = StringResource(
  "string:chat_conversations", "chat_conversations",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15666, 34),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14006, 34),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13549, 46),
  )
)

public val Res.string.chat_convert_to_private_channel_title: StringResource
  get() = MainString0.chat_convert_to_private_channel_title

private fun init_chat_convert_to_private_channel_title(): StringResource = StringResource(
  "string:chat_convert_to_private_channel_title", "chat_convert_to_private_channel_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15701, 113),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14041, 105),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13596, 85),
  )
)

public val Res.string.chat_convert_to_private_input_title: StringResource
  get() = MainString0.chat_convert_to_private_input_title

private fun init_chat_convert_to_private_input_title(): StringResource = StringResource(
  "string:chat_convert_to_private_input_title", "chat_convert_to_private_input_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15815, 67),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14147, 55),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13682, 51),
  )
)

public val Res.string.chat_convert_to_private_summary: StringResource
  get() = MainString0.chat_convert_to_private_summary

/**
 * This is the largest entry in every locale; ja spans 475 bytes from 15883, ending at 16358. The
 * next ja entry, chat_copy_file, begins at 16359, which confirms the back-to-back layout with no
 * gaps.
 */
private fun init_chat_convert_to_private_summary(): StringResource = StringResource(
  "string:chat_convert_to_private_summary", "chat_convert_to_private_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15883, 475),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14203, 367),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13734, 363),
  )
)

public val Res.string.chat_copy_file: StringResource
  get() = MainString0.chat_copy_file

/**
 * The path includes the package name as a directory, so moving this package without regenerating
 * the files breaks every lookup for these keys.
 */
private fun init_chat_copy_file(): StringResource = StringResource(
  "string:chat_copy_file", "chat_copy_file",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16359, 50),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14571, 42),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14098, 34),
  )
)

public val Res.string.chat_copy_image: StringResource
  get() = MainString0.chat_copy_image

private fun init_chat_copy_image(): StringResource = StringResource(
  "string:chat_copy_image", "chat_copy_image",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16410, 43),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14614, 47),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14133, 39),
  )
)

public val Res.string.chat_copy_message: StringResource
  get() = MainString0.chat_copy_message

private fun init_chat_copy_message(): StringResource = StringResource(
  "string:chat_copy_message", "chat_copy_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16454, 61),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14662, 49),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14173, 41),
  )
)

public val Res.string.chat_create_channel: StringResource
  get() = MainString0.chat_create_channel

private fun init_chat_create_channel(): StringResource = StringResource(
  "string:chat_create_channel", "chat_create_channel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16516, 71),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14712, 51),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14215, 55),
  )
)

public val Res.string.chat_custom_emoji: StringResource
  get() = MainString0.chat_custom_emoji

/**
 * Each init function is private and is only reached through MainString0. Adding a key takes three
 * matching pieces: an init function, a MainString0 field, and a public accessor.
 */
private fun init_chat_custom_emoji(): StringResource = StringResource(
  "string:chat_custom_emoji", "chat_custom_emoji",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16588, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14764, 65),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14271, 41),
  )
)
