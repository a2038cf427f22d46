package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resource accessors for the rrule_* strings.
// Each accessor returns a string from MainString2; each init function builds the StringResource
// with its per-language resource items.

public object MainString2 {

  /**
   * Each property is built by its init function only on first read and then reused. Kotlin's
   * default lazy is synchronized, so concurrent first reads still build one instance.
   */
  public val rrule_every_hourly_count: StringResource by 
    lazy { init_rrule_every_hourly_count() }

  public val rrule_every_hourly_forever: StringResource by 
    lazy { init_rrule_every_hourly_forever() }

  public val rrule_every_hourly_until: StringResource by 
    lazy { init_rrule_every_hourly_until() }

  public val rrule_every_monthly_count: StringResource by 
    lazy { init_rrule_every_monthly_count() }

  public val rrule_every_monthly_forever: StringResource by 
    lazy { init_rrule_every_monthly_forever() }

  public val rrule_every_monthly_until: StringResource by 
    lazy { init_rrule_every_monthly_until() }

  public val rrule_every_weekly_count: StringResource by 
    lazy { init_rrule_every_weekly_count() }

  public val rrule_every_weekly_forever: StringResource by 
    lazy { init_rrule_every_weekly_forever() }

  public val rrule_every_weekly_until: StringResource by 
    lazy { init_rrule_every_weekly_until() }

  public val rrule_every_yearly_count: StringResource by 
    lazy { init_rrule_every_yearly_count() }

  public val rrule_every_yearly_forever: StringResource by 
    lazy { init_rrule_every_yearly_forever() }

  /**
   * The ordinalweek keys are separate resources from the plain yearly keys. Each has its own
   * offsets in every language file, so neither can stand in for the other.
   */
  public val rrule_every_yearly_ordinalweek_count: StringResource by 
    lazy { init_rrule_every_yearly_ordinalweek_count() }

  public val rrule_every_yearly_ordinalweek_forever: StringResource by 
    lazy { init_rrule_every_yearly_ordinalweek_forever() }

  public val rrule_every_yearly_ordinalweek_until: StringResource by 
    lazy { init_rrule_every_yearly_ordinalweek_until() }

  public val rrule_every_yearly_until: StringResource by 
    lazy { init_rrule_every_yearly_until() }

  /**
   * Keys without "every" are distinct entries with their own byte ranges. They do not share text
   * with the rrule_every_* keys of the same frequency.
   */
  public val rrule_monthly_count: StringResource by 
    lazy { init_rrule_monthly_count() }

  public val rrule_monthly_forever: StringResource by 
    lazy { init_rrule_monthly_forever() }

  public val rrule_monthly_ordinalweek_count: StringResource by 
    lazy { init_rrule_monthly_ordinalweek_count() }

  public val rrule_monthly_ordinalweek_forever: StringResource by 
    lazy { init_rrule_monthly_ordinalweek_forever() }

  public val rrule_monthly_ordinalweek_until: StringResource by 
    lazy { init_rrule_monthly_ordinalweek_until() }

  public val rrule_monthly_until: StringResource by 
    lazy { init_rrule_monthly_until() }

  public val rrule_weekly_count: StringResource by 
    lazy { init_rrule_weekly_count() }

  public val rrule_weekly_forever: StringResource by 
    lazy { init_rrule_weekly_forever() }

  public val rrule_weekly_until: StringResource by 
    lazy { init_rrule_weekly_until() }

  public val rrule_yearly_count: StringResource by 
    lazy { init_rrule_yearly_count() }
}

  /**
   * Each ResourceItem gives a qualifier set, a packed .cvr file, a byte offset and a byte length.
   * Within one file, each entry starts one byte past the end of the one before. For example, the
   * ja entry here ends at 84555 + 76 = 84631, and the next ja entry starts at 84632. Changing any
   * length without moving every later offset in that file makes later keys read the wrong bytes.
   */
  private fun init_rrule_every_weekly_count(): StringResource = StringResource(
    id = "string:rrule_every_weekly_count", 
    key = "rrule_every_weekly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84555, 76),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76083, 68),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72797, 76)),
  )

  /**
   * The extension getter returns the cached property on MainString2, not a fresh init call. Every
   * access through Res.string therefore sees the same StringResource instance.
   */
  public val Res.string.rrule_every_weekly_forever: StringResource
    get() = MainString2.rrule_every_weekly_forever

  /**
   * The empty qualifier set marks the default values entry, which applies when neither ja nor ko
   * matches. For this key its length, 58, equals the ko length, while ja is 78. Lengths differ per
   * language, so each offset chain has to be checked on its own.
   */
  private fun init_rrule_every_weekly_forever(): StringResource =
      StringResource(
    id = "string:rrule_every_weekly_forever", 
    key = "rrule_every_weekly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84632, 78),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76152, 58),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72874, 58)),
  )

  public val Res.string.rrule_every_weekly_until: StringResource
    get() = MainString2.rrule_every_weekly_until

  /**
   * The id is "string:" plus the key, and the key must match the property name that calls this
   * function. The lengths follow the same chain rule: ko 76152 + 58 + 1 = 76211, which is this
   * key's ko offset.
   */
  private fun init_rrule_every_weekly_until(): StringResource = StringResource(
    id = "string:rrule_every_weekly_until", 
    key = "rrule_every_weekly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84711, 80),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76211, 72),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72933, 72)),
  )

  public val Res.string.rrule_every_yearly_count: StringResource
    get() = MainString2.rrule_every_yearly_count

  /**
   * The ordering of the default file follows the same chain. The previous entry's 72933 + 72 + 1 =
   * 73006, so this entry begins right after rrule_every_weekly_until.
   */
  private fun init_rrule_every_yearly_count(): StringResource = StringResource(
    id = "string:rrule_every_yearly_count", 
    key = "rrule_every_yearly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84792, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76284, 80),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73006, 88)),
  )

  public val Res.string.rrule_every_yearly_forever: StringResource
    get() = MainString2.rrule_every_yearly_forever

  private fun init_rrule_every_yearly_forever(): StringResource = StringResource(
    id = "string:rrule_every_yearly_forever", 
    key = "rrule_every_yearly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84881, 78),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76365, 70),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73095, 66)),
  )

  public val Res.string.rrule_every_yearly_ordinalweek_count: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_count

  /**
   * The ja and default lengths are 104 and 108 here. The default entry is not always the shortest
   * or the longest, so a length must never be copied from another language.
   */
  private fun init_rrule_every_yearly_ordinalweek_count(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_count", 
    key = "rrule_every_yearly_ordinalweek_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84960, 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76436, 96),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73162, 108)),
  )

  public val Res.string.rrule_every_yearly_ordinalweek_forever: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_forever

  private fun init_rrule_every_yearly_ordinalweek_forever(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_forever", 
    key = "rrule_every_yearly_ordinalweek_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85065, 94),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76533, 86),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73271, 86)),
  )

  public val Res.string.rrule_every_yearly_ordinalweek_until: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_until

  /**
   * The ja chain continues from the previous entry: 85065 + 94 + 1 = 85160. Inserting a new key
   * between these two would shift every later ja offset by that key's length plus one.
   */
  private fun init_rrule_every_yearly_ordinalweek_until(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_until", 
    key = "rrule_every_yearly_ordinalweek_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85160, 108),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76620, 96),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73358, 100)),
  )

  public val Res.string.rrule_every_yearly_until: StringResource
    get() = MainString2.rrule_every_yearly_until

  /**
   * This entry is placed after the ordinalweek entries in every file. So 85160 + 108 + 1 = 85269
   * for ja, and 73358 + 100 + 1 = 73459 for default.
   */
  private fun init_rrule_every_yearly_until(): StringResource = StringResource(
    id = "string:rrule_every_yearly_until", 
    key = "rrule_every_yearly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85269, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76717, 84),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73459, 80)),
  )

  public val Res.string.rrule_monthly_count: StringResource
    get() = MainString2.rrule_monthly_count

  /**
   * The offsets climb across all keys in this file, in the same alphabetical order as the
   * properties. Reordering these functions is harmless, but reordering the entries inside the .cvr
   * files is not.
   */
  private fun init_rrule_monthly_count(): StringResource = StringResource(
    id = "string:rrule_monthly_count", 
    key = "rrule_monthly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85358, 103),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76802, 83),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73540, 95)),
  )

  public val Res.string.rrule_monthly_forever: StringResource
    get() = MainString2.rrule_monthly_forever

  private fun init_rrule_monthly_forever(): StringResource = StringResource(
    id = "string:rrule_monthly_forever", 
    key = "rrule_monthly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85462, 81),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76886, 73),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73636, 73)),
  )

  public val Res.string.rrule_monthly_ordinalweek_count: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_count

  /**
   * Two of the languages use 115 bytes and ko uses 95. Each language is a separate byte range in
   * its own file, not a shared string.
   */
  private fun init_rrule_monthly_ordinalweek_count(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_count", 
    key = "rrule_monthly_ordinalweek_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85544, 115),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76960, 95),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73710, 115)),
  )

  public val Res.string.rrule_monthly_ordinalweek_forever: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_forever

  private fun init_rrule_monthly_ordinalweek_forever(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_forever", 
    key = "rrule_monthly_ordinalweek_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85660, 105),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77056, 93),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73826, 97)),
  )

  public val Res.string.rrule_monthly_ordinalweek_until: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_until

  private fun init_rrule_monthly_ordinalweek_until(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_until", 
    key = "rrule_monthly_ordinalweek_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85766, 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77150, 103),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73924, 111)),
  )

  public val Res.string.rrule_monthly_until: StringResource
    get() = MainString2.rrule_monthly_until

  private fun init_rrule_monthly_until(): StringResource = StringResource(
    id = "string:rrule_monthly_until", 
    key = "rrule_monthly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85886, 91),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77254, 87),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74036, 87)),
  )

  public val Res.string.rrule_weekly_count: StringResource
    get() = MainString2.rrule_weekly_count

  private fun init_rrule_weekly_count(): StringResource = StringResource(
    id = "string:rrule_weekly_count", 
    key = "rrule_weekly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85978, 90),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77342, 74),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74124, 94)),
  )

  public val Res.string.rrule_weekly_forever: StringResource
    get() = MainString2.rrule_weekly_forever

  private fun init_rrule_weekly_forever(): StringResource = StringResource(
    id = "string:rrule_weekly_forever", 
    key = "rrule_weekly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86069, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77417, 64),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74219, 72)),
  )

  public val Res.string.rrule_weekly_until: StringResource
    get() = MainString2.rrule_weekly_until

  private fun init_rrule_weekly_until(): StringResource = StringResource(
    id = "string:rrule_weekly_until", 
    key = "rrule_weekly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86158, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77482, 78),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74292, 86)),
  )

  /**
   * This is the last key shown here. Its ranges end at ja 86245 + 102 = 86347, ko 77561 + 82 =
   * 77643 and default 74379 + 98 = 74477. Any entry that follows in these files would start one
   * byte past each of those ends.
   */
  public val Res.string.rrule_yearly_count: StringResource
    get() = MainString2.rrule_yearly_count

  private fun init_rrule_yearly_count(): StringResource = StringResource(
    id = "string:rrule_yearly_count", 
    key = "rrule_yearly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86245, 102),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77561, 82),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74379, 98)),
  )
