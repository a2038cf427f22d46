package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun init_monday(): StringResource {
  // Each entry names one compiled strings file plus a byte offset and byte length into it; the
  // pair selects this key's encoded value, so both numbers must match the file the path points at
  // or a neighbouring key's bytes are read instead.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69567, 26),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62275, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58199, 22),
  )
  // The set holds one item per language qualifier plus one with an empty qualifier set; the empty
  // one is the fallback used when no "ja" or "ko" entry matches the current locale, so dropping it
  // leaves other locales with no value to resolve.
  return StringResource("string:monday", "monday", items.toSet())
}

/**
 * The getter hands back the instance held by MainString2 instead of calling init_month each time,
 * so repeated reads return one shared resource object.
 */
public val Res.string.month: StringResource
  get() = MainString2.month

/**
 * Offsets here sit close to those of the entries around them: the "ja" item for month starts at
 * 69657, 24 bytes after monthly's 69633 plus its length 23 ends at 69656, so the two values lie
 * next to each other in the same file.
 */
private fun init_month(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69657, 17),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62365, 17),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58289, 21),
  )
  return StringResource("string:month", "month", items.toSet())
}

public val Res.string.monthly: StringResource
  get() = MainString2.monthly

/**
 * Lengths may differ across languages for the same key, as in 23 and 23 for "ja" and "ko" against
 * 27 for the default file, because each file encodes its own translated text.
 */
private fun init_monthly(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69633, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62341, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58261, 27),
  )
  return StringResource("string:monthly", "monthly", items.toSet())
}

public val Res.string.monthly_on: StringResource
  get() = MainString2.monthly_on

/**
 * All three entries here have length 38, yet their offsets differ (69594, 62302, 58222), since
 * each language file places its values at its own positions; an offset is only meaningful within
 * the path beside it.
 */
private fun init_monthly_on(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69594, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62302, 38),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58222, 38),
  )
  return StringResource("string:monthly_on", "monthly_on", items.toSet())
}

public val Res.string.more: StringResource
  get() = MainString2.more

/**
 * The "ja" value spans 69777 to 69808 (32 bytes) and mother's "ja" value starts at 69810, so a
 * length that grew past 33 would run into the next key's bytes.
 */
private fun init_more(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69777, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62469, 24),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58397, 20),
  )
  return StringResource("string:more", "more", items.toSet())
}

public val Res.string.more_information: StringResource
  get() = MainString2.more_information

/**
 * The order of items in the array does not matter for lookup, since it is turned into a set before
 * the resource is built.
 */
private fun init_more_information(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69675, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62383, 44),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58311, 48),
  )
  return StringResource("string:more_information", "more_information", items.toSet())
}

public val Res.string.more_options: StringResource
  get() = MainString2.more_options

private fun init_more_options(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69716, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62428, 40),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58360, 36),
  )
  return StringResource("string:more_options", "more_options", items.toSet())
}

public val Res.string.mother: StringResource
  get() = MainString2.mother

private fun init_mother(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69810, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62494, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58418, 22),
  )
  return StringResource("string:mother", "mother", items.toSet())
}

public val Res.string.move: StringResource
  get() = MainString2.move

/**
 * Offsets are not in the order the functions appear: move starts at 70141 in the "ja" file, after
 * move_to at 70117, so the position in this file says nothing about the position in the strings
 * file.
 */
private fun init_move(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70141, 20),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62841, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58741, 20),
  )
  return StringResource("string:move", "move", items.toSet())
}

public val Res.string.move_contact_to_recycle_bin: StringResource
  get() = MainString2.move_contact_to_recycle_bin

/**
 * This key has the longest values shown, 95 to 103 bytes; its "ja" range 69833 to 69927 ends just
 * before move_folder's 69929.
 */
private fun init_move_contact_to_recycle_bin(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69833, 95),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62521, 103),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58441, 103),
  )
  // The first argument is the "string:" prefix joined to the key and the second is the bare key;
  // both must stay the same as the key used in the accessor so lookups and the resource identity
  // agree.
  return StringResource("string:move_contact_to_recycle_bin", "move_contact_to_recycle_bin",
      items.toSet())
}

public val Res.string.move_folder: StringResource
  get() = MainString2.move_folder

private fun init_move_folder(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69929, 27),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62625, 27),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58545, 27),
  )
  return StringResource("string:move_folder", "move_folder", items.toSet())
}

public val Res.string.move_image_to_message_body: StringResource
  get() = MainString2.move_image_to_message_body

private fun init_move_image_to_message_body(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69957, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62653, 90),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58573, 74),
  )
  return StringResource("string:move_image_to_message_body", "move_image_to_message_body",
      items.toSet())
}

public val Res.string.move_to: StringResource
  get() = MainString2.move_to

/**
 * move_to's "ja" value, 70117 plus 23, ends at 70139, leaving the next value at 70141 for move;
 * the ranges of adjacent keys never overlap in the shown entries.
 */
private fun init_move_to(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70117, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62817, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58713, 27),
  )
  return StringResource("string:move_to", "move_to", items.toSet())
}

public val Res.string.move_to_archive: StringResource
  get() = MainString2.move_to_archive

private fun init_move_to_archive(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70044, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62744, 31),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58648, 35),
  )
  return StringResource("string:move_to_archive", "move_to_archive", items.toSet())
}

public val Res.string.move_to_junk: StringResource
  get() = MainString2.move_to_junk

private fun init_move_to_junk(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70076, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62776, 40),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58684, 28),
  )
  return StringResource("string:move_to_junk", "move_to_junk", items.toSet())
}

public val Res.string.my_favorites: StringResource
  get() = MainString2.my_favorites

private fun init_my_favorites(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70162, 56),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62862, 44),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58762, 36),
  )
  return StringResource("string:my_favorites", "my_favorites", items.toSet())
}

public val Res.string.my_shares: StringResource
  get() = MainString2.my_shares

private fun init_my_shares(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70219, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62907, 33),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58799, 29),
  )
  return StringResource("string:my_shares", "my_shares", items.toSet())
}

/**
 * The trailing underscore is part of the key itself and appears as written in both the
 * "string:name_" id and the key passed to the resource.
 */
public val Res.string.name_: StringResource
  get() = MainString2.name_

/**
 * name_ sits at the highest offsets in each file shown (70645, 63377, 59213), well past
 * name_family and its neighbours, so keys that share a prefix are not stored together.
 */
private fun init_name_(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70645, 21),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        63377, 21),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        59213, 21),
  )
  return StringResource("string:name_", "name_", items.toSet())
}

public val Res.string.name_family: StringResource
  get() = MainString2.name_family

/**
 * name_family's default value is 31 bytes against 23 in "ja" and "ko"; the three sizes are fixed
 * per file and must be regenerated together with the files if any text changes.
 */
private fun init_name_family(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70261, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62941, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58829, 31),
  )
  return StringResource("string:name_family", "name_family", items.toSet())
}

public val Res.string.name_given: StringResource
  get() = MainString2.name_given

private fun init_name_given(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70285, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62965, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58861, 34),
  )
  return StringResource("string:name_given", "name_given", items.toSet())
}

public val Res.string.name_middle: StringResource
  get() = MainString2.name_middle

private fun init_name_middle(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70308, 43),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62992, 39),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58896, 35),
  )
  return StringResource("string:name_middle", "name_middle", items.toSet())
}

public val Res.string.name_of_rule: StringResource
  get() = MainString2.name_of_rule
