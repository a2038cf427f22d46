package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String accessors for the chat_* keys, each paired with the initializer that lists
// its entry in every language's strings file.

public val Res.string.chat_reactions: StringResource
  get() = MainString0.chat_reactions

/**
 * Three entries per key: one each for the "ja" and "ko" qualifiers, plus one with an empty
 * qualifier set that acts as the default when neither language matches. The two numbers in each
 * entry are a byte offset and a byte length inside that strings.main.cvr file, so one file holds
 * many keys and each key reads only its own slice. For this key the default text starts at byte
 * 15188 and spans 34 bytes, ending before byte 15222.
 */
private fun init_chat_reactions(): StringResource = StringResource(
"string:chat_reactions", "chat_reactions", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17439, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15539, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15188, 34)
  )
)

/**
 * Each accessor returns an instance held by MainString0 rather than calling its init function, so
 * repeated reads of the property hand back whatever single value MainString0 keeps for the key.
 */
public val Res.string.chat_reply: StringResource
  get() = MainString0.chat_reply

/**
 * Offsets are not in key order between files: chat_reply sits at 17554 in the Japanese file but at
 * 15299 in the default one. Each language's numbers must be read against its own file only.
 */
private fun init_chat_reply(): StringResource = StringResource(
"string:chat_reply", "chat_reply", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17554, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15650, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15299, 26)
  )
)

public val Res.string.chat_reply_to: StringResource
  get() = MainString0.chat_reply_to

/**
 * Lengths differ per language for the same key (53, 49 and 41 bytes here), because the slice
 * covers the translated entry rather than a fixed width. Changing one translation shifts the
 * offsets of later entries in that file only.
 */
private fun init_chat_reply_to(): StringResource = StringResource(
"string:chat_reply_to", "chat_reply_to", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17500, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15600, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15257, 41)
  )
)

public val Res.string.chat_resend_message: StringResource
  get() = MainString0.chat_resend_message

/**
 * The Korean slice at 15677 starts right after chat_reply's Korean slice (15650 + 26 = 15676, plus
 * one separator byte), showing that slices in a file are packed back to back with a single byte
 * between them.
 */
private fun init_chat_resend_message(): StringResource = StringResource(
"string:chat_resend_message", "chat_resend_message", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17581, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15677, 63),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15326, 47)
  )
)

public val Res.string.chat_room_add_favorites: StringResource
  get() = MainString0.chat_room_add_favorites

private fun init_chat_room_add_favorites(): StringResource = StringResource(
"string:chat_room_add_favorites", "chat_room_add_favorites", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17641, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15741, 63),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15374, 55)
  )
)

public val Res.string.chat_room_archive: StringResource
  get() = MainString0.chat_room_archive

private fun init_chat_room_archive(): StringResource = StringResource(
"string:chat_room_archive", "chat_room_archive", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17705, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15805, 33),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15430, 37)
  )
)

public val Res.string.chat_room_change_to_access_role: StringResource
  get() = MainString0.chat_room_change_to_access_role

/**
 * Keys with long names break the expression across lines; the entries follow the same
 * three-qualifier layout as the shorter keys.
 */
private fun init_chat_room_change_to_access_role(): StringResource =
    StringResource(
"string:chat_room_change_to_access_role", "chat_room_change_to_access_role", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17751, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15839, 67),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15468, 71)
  )
)

public val Res.string.chat_room_change_to_private_channel: StringResource
  get() = MainString0.chat_room_change_to_private_channel

private fun init_chat_room_change_to_private_channel(): StringResource =
    StringResource(
"string:chat_room_change_to_private_channel", "chat_room_change_to_private_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17835, 87),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15907, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15540, 79)
  )
)

public val Res.string.chat_room_change_to_public_channel: StringResource
  get() = MainString0.chat_room_change_to_public_channel

private fun init_chat_room_change_to_public_channel(): StringResource =
    StringResource(
"string:chat_room_change_to_public_channel", "chat_room_change_to_public_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17923, 82),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15987, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15620, 78)
  )
)

public val Res.string.chat_room_convert_to_channel: StringResource
  get() = MainString0.chat_room_convert_to_channel

private fun init_chat_room_convert_to_channel(): StringResource = StringResource(
"string:chat_room_convert_to_channel", "chat_room_convert_to_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18006, 80),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16062, 72),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15699, 72)
  )
)

public val Res.string.chat_room_create_confirm_discard_message: StringResource
  get() = MainString0.chat_room_create_confirm_discard_message

/**
 * This is the largest slice shown, 132 bytes in the Japanese file from 18087, reaching byte 18219.
 * The next Japanese slice, for the discard title, starts at 18220, so the two are adjacent.
 */
private fun init_chat_room_create_confirm_discard_message(): StringResource =
    StringResource(
"string:chat_room_create_confirm_discard_message", "chat_room_create_confirm_discard_message", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18087, 132),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16135, 108),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15772, 108)
  )
)

public val Res.string.chat_room_create_confirm_discard_title: StringResource
  get() = MainString0.chat_room_create_confirm_discard_title

private fun init_chat_room_create_confirm_discard_title(): StringResource =
    StringResource(
"string:chat_room_create_confirm_discard_title", "chat_room_create_confirm_discard_title", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18220, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16244, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15881, 74)
  )
)

public val Res.string.chat_room_delete: StringResource
  get() = MainString0.chat_room_delete

/**
 * The delete entry comes after delete_confirm in each file even though it is listed first here:
 * Japanese delete_confirm spans 18307 to 18431 and delete starts at 18432. The order in this file
 * follows key names, not byte positions.
 */
private fun init_chat_room_delete(): StringResource = StringResource(
"string:chat_room_delete", "chat_room_delete", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18432, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16408, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16053, 32)
  )
)

public val Res.string.chat_room_delete_confirm: StringResource
  get() = MainString0.chat_room_delete_confirm

/**
 * The default slice at 15956 with length 96 ends at 16052, and chat_room_delete's default slice
 * begins at 16053, again one byte after the previous slice ends.
 */
private fun init_chat_room_delete_confirm(): StringResource = StringResource(
"string:chat_room_delete_confirm", "chat_room_delete_confirm", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18307, 124),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16319, 88),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15956, 96)
  )
)

public val Res.string.chat_room_edit: StringResource
  get() = MainString0.chat_room_edit

private fun init_chat_room_edit(): StringResource = StringResource(
"string:chat_room_edit", "chat_room_edit", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18465, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16441, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16086, 30)
  )
)

public val Res.string.chat_room_invite: StringResource
  get() = MainString0.chat_room_invite

/**
 * chat_room_invited is placed before chat_room_invite in the data (Japanese 18496 + 41 = 18537,
 * then invite at 18538), so neighbouring keys cannot be assumed to appear in declaration order
 * within a file.
 */
private fun init_chat_room_invite(): StringResource = StringResource(
"string:chat_room_invite", "chat_room_invite", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18538, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16510, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16155, 32)
  )
)

public val Res.string.chat_room_invited: StringResource
  get() = MainString0.chat_room_invited

private fun init_chat_room_invited(): StringResource = StringResource(
"string:chat_room_invited", "chat_room_invited", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18496, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16472, 37),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16117, 37)
  )
)

public val Res.string.chat_room_leave: StringResource
  get() = MainString0.chat_room_leave

/**
 * The Korean slice is 35 bytes while the Japanese and default ones are 31, so no single length
 * holds across languages even for short labels.
 */
private fun init_chat_room_leave(): StringResource = StringResource(
"string:chat_room_leave", "chat_room_leave", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18571, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16543, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16188, 31)
  )
)

public val Res.string.chat_room_make_channel: StringResource
  get() = MainString0.chat_room_make_channel

/**
 * Ending offsets here are 18669 (ja), 16633 (ko) and 16270 (default). Any key stored after this
 * one in a file must start past those bytes.
 */
private fun init_chat_room_make_channel(): StringResource = StringResource(
"string:chat_room_make_channel", "chat_room_make_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18603, 66),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16579, 54),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16220, 50)
  )
)

public val Res.string.chat_room_notification: StringResource
  get() = MainString0.chat_room_notification
