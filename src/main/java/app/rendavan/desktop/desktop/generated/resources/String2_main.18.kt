package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers for the main string set.
// Each initializer builds the StringResource for one key, with its
// per-language resource items.

private object MainString2 {
  /**
   * Each property is initialized lazily, so a StringResource is only built the first time its key
   * is read and then reused; keys that are never read cost nothing beyond the property itself.
   */
  public val saving_event_with_guest: StringResource by lazy {
      init_saving_event_with_guest()
    }

  public val saving_oof: StringResource by lazy {
      init_saving_oof()
    }

  public val scanning_the_email: StringResource by lazy {
      init_scanning_the_email()
    }

  public val schedule_error_dialog_title: StringResource by lazy {
      init_schedule_error_dialog_title()
    }

  public val search: StringResource by lazy {
      init_search()
    }

  public val search_from: StringResource by lazy {
      init_search_from()
    }

  public val search_in: StringResource by lazy {
      init_search_in()
    }

  public val search_result: StringResource by lazy {
      init_search_result()
    }

  public val search_results_order: StringResource by lazy {
      init_search_results_order()
    }

  public val searching: StringResource by lazy {
      init_searching()
    }

  public val second: StringResource by lazy {
      init_second()
    }

  public val security_needed_ticker_fmt: StringResource by lazy {
      init_security_needed_ticker_fmt()
    }

  public val security_notification_content_update_title: StringResource by lazy {
      init_security_notification_content_update_title()
    }

  public val segoe_ui: StringResource by lazy {
      init_segoe_ui()
    }

  public val select: StringResource by lazy {
      init_select()
    }

  public val select_a_action: StringResource by lazy {
      init_select_a_action()
    }

  public val select_a_color: StringResource by lazy {
      init_select_a_color()
    }

  public val select_a_condition: StringResource by lazy {
      init_select_a_condition()
    }

  public val select_a_date: StringResource by lazy {
      init_select_a_date()
    }

  public val select_a_folder: StringResource by lazy {
      init_select_a_folder()
    }

  public val select_all: StringResource by lazy {
      init_select_all()
    }

  public val select_folder: StringResource by lazy {
      init_select_folder()
    }
}

/**
 * The two numbers after each path are a byte offset and a byte length into that .cvr file, so they
 * must match the file this set was built with; a rebuilt file with shifted entries makes these
 * read the wrong text. Example: the default entry here covers bytes 75619 to 75677 of
 * values/strings.main.cvr.
 */
private fun init_saving_event_with_guest(): StringResource = StringResource(
  "string:saving_event_with_guest", "saving_event_with_guest",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87757, 71),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78829, 75),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75619, 59),
    )
)

/**
 * Each extension getter forwards to the cached value in MainString2, so repeated reads return the
 * same StringResource instance instead of building a new one.
 */
public val Res.string.saving_oof: StringResource
  get() = MainString2.saving_oof

/**
 * The first argument is the "string:" prefixed id and the second is the bare key; both have to
 * name the same key as the accessor that uses this initializer.
 */
private fun init_saving_oof(): StringResource = StringResource(
  "string:saving_oof", "saving_oof",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87902, 34),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78966, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75716, 30),
    )
)

public val Res.string.scanning_the_email: StringResource
  get() = MainString2.scanning_the_email

private fun init_scanning_the_email(): StringResource = StringResource(
  "string:scanning_the_email", "scanning_the_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87937, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79005, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75747, 54),
    )
)

public val Res.string.schedule_error_dialog_title: StringResource
  get() = MainString2.schedule_error_dialog_title

private fun init_schedule_error_dialog_title(): StringResource = StringResource(
  "string:schedule_error_dialog_title", "schedule_error_dialog_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88000, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79064, 59),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75802, 55),
    )
)

public val Res.string.search: StringResource
  get() = MainString2.search

/**
 * Here all three languages share the same length of 22 bytes at different offsets, since offsets
 * are separate for each file: 88259 in values-ja, 79327 in values-ko and 76057 in values.
 */
private fun init_search(): StringResource = StringResource(
  "string:search", "search",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88259, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79327, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76057, 22),
    )
)

public val Res.string.search_from: StringResource
  get() = MainString2.search_from

/**
 * Offsets need not follow the alphabetical order of keys: search_from begins at 88056 in the
 * Japanese file, earlier than search at 88259, so each offset must be taken from its own entry and
 * never worked out from its neighbours.
 */
private fun init_search_from(): StringResource = StringResource(
  "string:search_from", "search_from",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88056, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79124, 39),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75858, 35),
    )
)

public val Res.string.search_in: StringResource
  get() = MainString2.search_in

private fun init_search_in(): StringResource = StringResource(
  "string:search_in", "search_in",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88092, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79164, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75894, 29),
    )
)

public val Res.string.search_result: StringResource
  get() = MainString2.search_result

private fun init_search_result(): StringResource = StringResource(
  "string:search_result", "search_result",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88183, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79251, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75981, 41),
    )
)

public val Res.string.search_results_order: StringResource
  get() = MainString2.search_results_order

private fun init_search_results_order(): StringResource = StringResource(
  "string:search_results_order", "search_results_order",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88126, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79202, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75924, 56),
    )
)

public val Res.string.searching: StringResource
  get() = MainString2.searching

private fun init_searching(): StringResource = StringResource(
  "string:searching", "searching",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88221, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79293, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76023, 33),
    )
)

public val Res.string.second: StringResource
  get() = MainString2.second

private fun init_second(): StringResource = StringResource(
  "string:second", "second",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88282, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79350, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76080, 22),
    )
)

public val Res.string.security_needed_ticker_fmt: StringResource
  get() = MainString2.security_needed_ticker_fmt

/**
 * Entries for one key may differ in length per language, so each item carries its own length
 * rather than sharing one. Here the Japanese entry spans 150 bytes, the Korean 118 and the default
 * 102.
 */
private fun init_security_needed_ticker_fmt(): StringResource = StringResource(
  "string:security_needed_ticker_fmt", "security_needed_ticker_fmt",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88305, 150),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79377, 118),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76103, 102),
    )
)

public val Res.string.security_notification_content_update_title: StringResource
  get() = MainString2.security_notification_content_update_title

private fun init_security_notification_content_update_title(): StringResource = StringResource(
  "string:security_notification_content_update_title", "security_notification_content_update_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88456, 122),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79496, 86),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76206, 82),
    )
)

public val Res.string.segoe_ui: StringResource
  get() = MainString2.segoe_ui

/**
 * Unlike the other keys, this one has a single item with no language qualifier and reads from
 * untranslatable-strings.main.cvr, so every locale, Japanese and Korean included, gets the same
 * text.
 */
private fun init_segoe_ui(): StringResource = StringResource(
  "string:segoe_ui", "segoe_ui",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 485, 28),
    )
)

public val Res.string.select: StringResource
  get() = MainString2.select

/**
 * The item with an empty qualifier set acts as the fallback for any language that has no entry of
 * its own, so it has to stay in the set for keys that also list ja and ko.
 */
private fun init_select(): StringResource = StringResource(
  "string:select", "select",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 89186, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 80130, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76828, 22),
    )
)

public val Res.string.select_a_action: StringResource
  get() = MainString2.select_a_action

private fun init_select_a_action(): StringResource = StringResource(
  "string:select_a_action", "select_a_action",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88579, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79583, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76289, 43),
    )
)

public val Res.string.select_a_color: StringResource
  get() = MainString2.select_a_color

private fun init_select_a_color(): StringResource = StringResource(
  "string:select_a_color", "select_a_color",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88635, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79627, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76333, 42),
    )
)

public val Res.string.select_a_condition: StringResource
  get() = MainString2.select_a_condition

private fun init_select_a_condition(): StringResource = StringResource(
  "string:select_a_condition", "select_a_condition",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88674, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79666, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76376, 50),
    )
)

public val Res.string.select_a_date: StringResource
  get() = MainString2.select_a_date

private fun init_select_a_date(): StringResource = StringResource(
  "string:select_a_date", "select_a_date",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88721, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79713, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76427, 41),
    )
)

public val Res.string.select_a_folder: StringResource
  get() = MainString2.select_a_folder

private fun init_select_a_folder(): StringResource = StringResource(
  "string:select_a_folder", "select_a_folder",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88763, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79755, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76469, 43),
    )
)

public val Res.string.select_all: StringResource
  get() = MainString2.select_all

private fun init_select_all(): StringResource = StringResource(
  "string:select_all", "select_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88815, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79799, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76513, 34),
    )
)

/**
 * This accessor reads MainString2.select_folder, which is lazily built by init_select_folder; that
 * initializer must exist with the same key for this getter to compile.
 */
public val Res.string.select_folder: StringResource
  get() = MainString2.select_folder
