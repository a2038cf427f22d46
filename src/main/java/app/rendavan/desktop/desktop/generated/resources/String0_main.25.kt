package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their loaders for the create-new, custom and
// day-related strings, each loader listing the Japanese, Korean and default
// resource entries.
public object MainString0 {
  /**
   * Each accessor is built on first read through a lazy delegate, so a StringResource exists only
   * for strings that are actually used. After the first read, every later read returns the same
   * instance.
   */
  public val create_new_subfolder: StringResource by lazy { init_create_new_subfolder() }

  public val create_new_sublabel: StringResource by lazy { init_create_new_sublabel() }

  public val creating_account: StringResource by lazy { init_creating_account() }

  public val creating_event: StringResource by lazy { init_creating_event() }

  public val creating_event_with_guest: StringResource by lazy { init_creating_event_with_guest() }

  public val custom_date: StringResource by lazy { init_custom_date() }

  public val custom_label: StringResource by lazy { init_custom_label() }

  public val custom_menu: StringResource by lazy { init_custom_menu() }

  public val custom_recurrence: StringResource by lazy { init_custom_recurrence() }

  public val custom_section: StringResource by lazy { init_custom_section() }

  public val cut: StringResource by lazy { init_cut() }

  public val daily: StringResource by lazy { init_daily() }

  public val date_format: StringResource by lazy { init_date_format() }

  public val date_title: StringResource by lazy { init_date_title() }

  public val date_within: StringResource by lazy { init_date_within() }

  public val day: StringResource by lazy { init_day() }

  public val day_before: StringResource by lazy { init_day_before() }

  public val day_before_at_time: StringResource by lazy { init_day_before_at_time() }

  public val days_before: StringResource by lazy { init_days_before() }

  public val days_one: StringResource by lazy { init_days_one() }

  public val days_other_arg: StringResource by lazy { init_days_other_arg() }
}

/**
 * Each ResourceItem holds a qualifier set, a file path, a byte offset and a byte length within
 * that file. The ja entry here covers bytes 29985 up to 30061, since 29985 + 76 = 30061. The ja
 * entry for create_new_sublabel starts one byte later, at 30062. Changing an offset or length
 * without rebuilding the .cvr file would read a neighbouring entry or a partial one.
 */
private fun init_create_new_subfolder(): StringResource =
    StringResource(
  id = "string:create_new_subfolder",
  key = "create_new_subfolder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 29985, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27121, 64),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25668, 56),
  ),
)

/**
 * These extension properties let call sites write Res.string.name. The getter forwards to
 * MainString0, so the lazy instance is shared with any direct use of the object.
 */
public val Res.string.create_new_subfolder: StringResource
  get() = MainString0.create_new_subfolder

private fun init_create_new_sublabel(): StringResource =
    StringResource(
  id = "string:create_new_sublabel",
  key = "create_new_sublabel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30062, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27186, 55),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25725, 43),
  ),
)

public val Res.string.create_new_sublabel: StringResource
  get() = MainString0.create_new_sublabel

private fun init_creating_account(): StringResource =
    StringResource(
  id = "string:creating_account",
  key = "creating_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30145, 80),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27265, 48),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25792, 48),
  ),
)

public val Res.string.creating_account: StringResource
  get() = MainString0.creating_account

/**
 * The offsets show that creating_event_with_guest is stored before creating_event in every file.
 * Its ja entry runs from 30226 to 30303 (30226 + 77 = 30303), and creating_event starts at 30304.
 * Storage order in the file need not follow the declaration order here, so offsets must be read
 * per entry.
 */
private fun init_creating_event(): StringResource =
    StringResource(
  id = "string:creating_event",
  key = "creating_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30304, 74),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27388, 66),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25911, 42),
  ),
)

public val Res.string.creating_event: StringResource
  get() = MainString0.creating_event

private fun init_creating_event_with_guest(): StringResource =
    StringResource(
  id = "string:creating_event_with_guest",
  key = "creating_event_with_guest",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30226, 77),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27314, 73),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25841, 69),
  ),
)

public val Res.string.creating_event_with_guest: StringResource
  get() = MainString0.creating_event_with_guest

private fun init_custom_date(): StringResource =
    StringResource(
  id = "string:custom_date",
  key = "custom_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30379, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27455, 39),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25954, 35),
  ),
)

public val Res.string.custom_date: StringResource
  get() = MainString0.custom_date

private fun init_custom_label(): StringResource =
    StringResource(
  id = "string:custom_label",
  key = "custom_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30419, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27495, 44),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25990, 36),
  ),
)

public val Res.string.custom_label: StringResource
  get() = MainString0.custom_label

private fun init_custom_menu(): StringResource =
    StringResource(
  id = "string:custom_menu",
  key = "custom_menu",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30468, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27540, 47),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26027, 31),
  ),
)

public val Res.string.custom_menu: StringResource
  get() = MainString0.custom_menu

private fun init_custom_recurrence(): StringResource =
    StringResource(
  id = "string:custom_recurrence",
  key = "custom_recurrence",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30508, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27588, 57),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26059, 49),
  ),
)

public val Res.string.custom_recurrence: StringResource
  get() = MainString0.custom_recurrence

private fun init_custom_section(): StringResource =
    StringResource(
  id = "string:custom_section",
  key = "custom_section",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30558, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27646, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26109, 30),
  ),
)

public val Res.string.custom_section: StringResource
  get() = MainString0.custom_section

private fun init_cut(): StringResource =
    StringResource(
  id = "string:cut",
  key = "cut",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30597, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27693, 27),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26140, 15),
  ),
)

public val Res.string.cut: StringResource
  get() = MainString0.cut

/**
 * All three daily entries are 21 bytes long, and so are the three days_one entries at 24 bytes.
 * Equal lengths across locales do not mean the stored text is identical. Only the length field is
 * equal.
 */
private fun init_daily(): StringResource =
    StringResource(
  id = "string:daily",
  key = "daily",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30625, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27721, 21),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26156, 21),
  ),
)

public val Res.string.daily: StringResource
  get() = MainString0.daily

private fun init_date_format(): StringResource =
    StringResource(
  id = "string:date_format",
  key = "date_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30647, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27743, 39),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26178, 35),
  ),
)

public val Res.string.date_format: StringResource
  get() = MainString0.date_format

private fun init_date_title(): StringResource =
    StringResource(
  id = "string:date_title",
  key = "date_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30683, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27783, 26),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26214, 26),
  ),
)

public val Res.string.date_title: StringResource
  get() = MainString0.date_title

/**
 * For date_within, the ja and ko entries (27 bytes) are shorter than the default (35 bytes), which
 * shows lengths vary freely per locale. Each length must come from its own file, never be copied
 * from another locale.
 */
private fun init_date_within(): StringResource =
    StringResource(
  id = "string:date_within",
  key = "date_within",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30706, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27810, 27),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26241, 35),
  ),
)

public val Res.string.date_within: StringResource
  get() = MainString0.date_within

/**
 * The day entry is stored after days_other_arg in all three files. In ja, days_other_arg ends at
 * 30857 + 30 = 30887 and day starts at 30888. Reordering declarations does not move data, because
 * each loader carries its own absolute offsets.
 */
private fun init_day(): StringResource =
    StringResource(
  id = "string:day",
  key = "day",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30888, 15),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28004, 15),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26459, 15),
  ),
)

public val Res.string.day: StringResource
  get() = MainString0.day

/**
 * day_before, day_before_at_time and days_before are also stored in a different order from their
 * declarations. In the default file, day_before_at_time takes 26277 to 26327 (26277 + 50 = 26327),
 * and day_before starts at 26328.
 */
private fun init_day_before(): StringResource =
    StringResource(
  id = "string:day_before",
  key = "day_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30777, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27885, 30),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26328, 34),
  ),
)

public val Res.string.day_before: StringResource
  get() = MainString0.day_before

private fun init_day_before_at_time(): StringResource =
    StringResource(
  id = "string:day_before_at_time",
  key = "day_before_at_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30734, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27838, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26277, 50),
  ),
)

public val Res.string.day_before_at_time: StringResource
  get() = MainString0.day_before_at_time

private fun init_days_before(): StringResource =
    StringResource(
  id = "string:days_before",
  key = "days_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30804, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27916, 31),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26363, 35),
  ),
)

public val Res.string.days_before: StringResource
  get() = MainString0.days_before

/**
 * days_one and days_other_arg are separate string keys, not one plural resource. Choosing between
 * them by count is left to the caller.
 */
private fun init_days_one(): StringResource =
    StringResource(
  id = "string:days_one",
  key = "days_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30832, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27948, 24),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26399, 24),
  ),
)

public val Res.string.days_one: StringResource
  get() = MainString0.days_one

/**
 * The default entry for days_other_arg ends at 26424 + 34 = 26458. The default day entry then
 * starts at 26459, so the same one-byte spacing holds in the default file as in the ja file.
 */
private fun init_days_other_arg(): StringResource =
    StringResource(
  id = "string:days_other_arg",
  key = "days_other_arg",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30857, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27973, 30),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26424, 34),
  ),
)

public val Res.string.days_other_arg: StringResource
  get() = MainString0.days_other_arg
