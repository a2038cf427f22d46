package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter forwards to a field of MainString0, so callers reach this string only through
 * Res.string and never build a StringResource themselves. The same pattern repeats for every key
 * below.
 */
@ExperimentalResourceApi
internal val Res.string.close: StringResource
  get() = MainString0.close

@ExperimentalResourceApi
internal val Res.string.collapse_all: StringResource
  get() = MainString0.collapse_all

@ExperimentalResourceApi
internal val Res.string.color: StringResource
  get() = MainString0.color

@ExperimentalResourceApi
internal val Res.string.color_amethyst: StringResource
  get() = MainString0.color_amethyst

@ExperimentalResourceApi
internal val Res.string.color_avocado: StringResource
  get() = MainString0.color_avocado

@ExperimentalResourceApi
internal val Res.string.color_banana: StringResource
  get() = MainString0.color_banana

@ExperimentalResourceApi
internal val Res.string.color_basil: StringResource
  get() = MainString0.color_basil

@ExperimentalResourceApi
internal val Res.string.color_birch: StringResource
  get() = MainString0.color_birch

@ExperimentalResourceApi
internal val Res.string.color_black: StringResource
  get() = MainString0.color_black

@ExperimentalResourceApi
internal val Res.string.color_blue: StringResource
  get() = MainString0.color_blue

@ExperimentalResourceApi
internal val Res.string.color_blueberry: StringResource
  get() = MainString0.color_blueberry

@ExperimentalResourceApi
internal val Res.string.color_brown: StringResource
  get() = MainString0.color_brown

@ExperimentalResourceApi
internal val Res.string.color_cherry_blossom: StringResource
  get() = MainString0.color_cherry_blossom

@ExperimentalResourceApi
internal val Res.string.color_citron: StringResource
  get() = MainString0.color_citron

@ExperimentalResourceApi
internal val Res.string.color_cobalt: StringResource
  get() = MainString0.color_cobalt

@ExperimentalResourceApi
internal val Res.string.color_cocoa: StringResource
  get() = MainString0.color_cocoa

@ExperimentalResourceApi
internal val Res.string.color_cyan: StringResource
  get() = MainString0.color_cyan

@ExperimentalResourceApi
internal val Res.string.color_eucalyptus: StringResource
  get() = MainString0.color_eucalyptus

@ExperimentalResourceApi
internal val Res.string.color_flamingo: StringResource
  get() = MainString0.color_flamingo

@ExperimentalResourceApi
internal val Res.string.color_grape: StringResource
  get() = MainString0.color_grape

@ExperimentalResourceApi
internal val Res.string.color_graphite: StringResource
  get() = MainString0.color_graphite

/**
 * Builds the descriptor for "close". It holds one item per language variant, and each item names a
 * .cvr file plus the byte offset and length of the entry inside it.
 */
@InternalResourceApi
internal fun init_close(): StringResource {
  // The id has the form "string:" followed by the key, and it must stay unique across the resource
  // set. Two descriptors sharing an id would be treated as the same resource.
  val resource = StringResource(
    id = "string:close",
    key = "close",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21913, 25),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19453, 21),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18702, 21),
    )
  )
  // A new instance is returned on every call. Whether it is cached depends on how MainString0
  // stores it.
  return resource
}

/**
 * Builds the descriptor for "collapse_all". Its lengths differ per language (52 for ja, 40 for ko,
 * 36 for the default) because each variant stores its own text in its own file.
 */
@InternalResourceApi
internal fun init_collapse_all(): StringResource {
  val resource = StringResource(
    id = "string:collapse_all",
    key = "collapse_all",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21939, 52),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19475, 40),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18724, 36),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color". Its offsets (ja 23501, ko 20981, default 20110) lie well past
 * the color_* block, so entries in a .cvr file do not follow the order of the functions here.
 */
@InternalResourceApi
internal fun init_color(): StringResource {
  val resource = StringResource(
    id = "string:color",
    key = "color",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          23501, 17),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20981, 17),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          20110, 21),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_amethyst". If a .cvr file is regenerated, every offset after a
 * changed entry shifts, so these numbers must be regenerated together with the files and never
 * edited by hand.
 */
@InternalResourceApi
internal fun init_color_amethyst(): StringResource {
  val resource = StringResource(
    id = "string:color_amethyst",
    key = "color_amethyst",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21992, 42),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19516, 34),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18761, 34),
    )
  )
  return resource
}

@InternalResourceApi
internal fun init_color_avocado(): StringResource {
  // Builds the descriptor for "color_avocado". The default entry at 18796 follows amethyst's 18761
  // plus 34, which ends at 18795.
  val resource = StringResource(
    id = "string:color_avocado",
    key = "color_avocado",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22035, 37),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19551, 37),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18796, 33),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_banana".
 */
@InternalResourceApi
internal fun init_color_banana(): StringResource {
  val resource = StringResource(
    id = "string:color_banana",
    key = "color_banana",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22073, 32),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19589, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18830, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_basil".
 */
@InternalResourceApi
internal fun init_color_basil(): StringResource {
  val resource = StringResource(
    id = "string:color_basil",
    key = "color_basil",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22106, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19622, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18859, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_birch". Its ko length of 35 is larger than its ja length of 27,
 * so byte lengths vary per language and cannot be derived from one another.
 */
@InternalResourceApi
internal fun init_color_birch(): StringResource {
  val resource = StringResource(
    id = "string:color_birch",
    key = "color_birch",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22138, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19650, 35),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18887, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_black".
 */
@InternalResourceApi
internal fun init_color_black(): StringResource {
  val resource = StringResource(
    id = "string:color_black",
    key = "color_black",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22166, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19686, 31),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18915, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_blue". Its default entry at 18979 comes right after
 * blueberry's, which ends at 18978 (18943 + 35), so blue is stored after blueberry in the file.
 */
@InternalResourceApi
internal fun init_color_blue(): StringResource {
  val resource = StringResource(
    id = "string:color_blue",
    key = "color_blue",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22242, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19758, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18979, 26),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_blueberry". Its ja entry spans 22194 to 22240, ending just
 * before blue's ja entry at 22242.
 */
@InternalResourceApi
internal fun init_color_blueberry(): StringResource {
  val resource = StringResource(
    id = "string:color_blueberry",
    key = "color_blueberry",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22194, 47),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19718, 39),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18943, 35),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_brown".
 */
@InternalResourceApi
internal fun init_color_brown(): StringResource {
  val resource = StringResource(
    id = "string:color_brown",
    key = "color_brown",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22269, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19789, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19006, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cherry_blossom". Here the default length of 48 exceeds both
 * translations, at 40 for ja and 36 for ko.
 */
@InternalResourceApi
internal fun init_color_cherry_blossom(): StringResource {
  val resource = StringResource(
    id = "string:color_cherry_blossom",
    key = "color_cherry_blossom",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22297, 40),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19817, 36),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19034, 48),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_citron".
 */
@InternalResourceApi
internal fun init_color_citron(): StringResource {
  val resource = StringResource(
    id = "string:color_citron",
    key = "color_citron",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22338, 36),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19854, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19083, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cobalt".
 */
@InternalResourceApi
internal fun init_color_cobalt(): StringResource {
  val resource = StringResource(
    id = "string:color_cobalt",
    key = "color_cobalt",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22375, 36),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19887, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19112, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cocoa".
 */
@InternalResourceApi
internal fun init_color_cocoa(): StringResource {
  val resource = StringResource(
    id = "string:color_cocoa",
    key = "color_cocoa",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22412, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19920, 31),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19141, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cyan".
 */
@InternalResourceApi
internal fun init_color_cyan(): StringResource {
  val resource = StringResource(
    id = "string:color_cyan",
    key = "color_cyan",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22444, 30),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19952, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19169, 26),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_eucalyptus".
 */
@InternalResourceApi
internal fun init_color_eucalyptus(): StringResource {
  val resource = StringResource(
    id = "string:color_eucalyptus",
    key = "color_eucalyptus",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22475, 40),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19983, 44),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19196, 40),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_flamingo".
 */
@InternalResourceApi
internal fun init_color_flamingo(): StringResource {
  val resource = StringResource(
    id = "string:color_flamingo",
    key = "color_flamingo",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22516, 42),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20028, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19237, 34),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_grape". Its default entry at 19272 follows flamingo's 19237
 * plus 34, which ends at 19270.
 */
@InternalResourceApi
internal fun init_color_grape(): StringResource {
  val resource = StringResource(
    id = "string:color_grape",
    key = "color_grape",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22559, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20059, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19272, 27),
    )
  )
  return resource
}
