package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each initializer builds a StringResource from its per-language resource items,
// and each accessor returns the matching value.

internal fun init_load_more_message(): StringResource {
      // Each ResourceItem pairs a language qualifier with a byte offset and length inside that
      // locale's strings.main.cvr file. The offset and length must match the generated file
      // exactly, or the read returns a neighbouring entry or a cut-off value. For example, the
      // "ja" entry reads 77 bytes starting at 62637.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62637, 77),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55757, 69),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52187, 49)
      )
      // The first argument is the unique id, "string:" plus the key, and the second is the bare
      // key. Both must stay in step with the function and accessor names, since lookups go by key.
      return StringResource(
  		"string:load_more_message",
		"load_more_message",
		setOf(*items)
	)
}

/**
 * The getter reads from MainString1 rather than calling init_loading on each access. This keeps
 * one StringResource per key instead of building a new one per read.
 */
val Res.string.loading: StringResource
  get() = MainString1.loading

internal fun init_loading(): StringResource {
      // Offsets differ across the ja, ko and default files because each locale's file lays out its
      // own bytes. An offset from one locale means nothing in another.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62780, 35),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55892, 31),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52306, 27)
      )
      return StringResource(
  		"string:loading",
		"loading",
		setOf(*items)
	)
}

val Res.string.loading_summarizing_the_note: StringResource
  get() = MainString1.loading_summarizing_the_note

internal fun init_loading_summarizing_the_note(): StringResource {
      // Lengths vary by locale, here 64, 64 and 68, because they measure the stored bytes of each
      // translation rather than a character count.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62715, 64),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55827, 64),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52237, 68)
      )
      return StringResource(
  		"string:loading_summarizing_the_note",
		"loading_summarizing_the_note",
		setOf(*items)
	)
}

val Res.string.local_cache: StringResource
  get() = MainString1.local_cache

internal fun init_local_cache(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62816, 55),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55924, 39),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52334, 35)
      )
      return StringResource(
  		"string:local_cache",
		"local_cache",
		setOf(*items)
	)
}

val Res.string.locale_default_value: StringResource
  get() = MainString1.locale_default_value

internal fun init_locale_default_value(): StringResource {
      // The entries are not in alphabetical order by offset. In the ja file, locale_default_value
      // starts at 62872, before the logging entries at 62953 and later, so the byte layout need
      // not follow the order of the functions.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62872, 80),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55964, 68),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52370, 56)
      )
      return StringResource(
  		"string:locale_default_value",
		"locale_default_value",
		setOf(*items)
	)
}

val Res.string.logging: StringResource
  get() = MainString1.logging

internal fun init_logging(): StringResource {
      // Within the ja file, logging ends at 63068 + 31 = 63099 and login_failed_ticker begins at
      // 63100, so neighbouring entries are packed back to back. Changing one length without
      // shifting the later offsets would make reads overlap.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63068, 31),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56148, 35),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52534, 27)
      )
      return StringResource(
  		"string:logging",
		"logging",
		setOf(*items)
	)
}

val Res.string.logging_level: StringResource
  get() = MainString1.logging_level

internal fun init_logging_level(): StringResource {
      // logging_level in ja spans 63034 to 63066, just before logging at 63068. This shows again
      // that the byte order does not follow declaration order.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63034, 33),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56118, 29),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52504, 29)
      )
      return StringResource(
  		"string:logging_level",
		"logging_level",
		setOf(*items)
	)
}

val Res.string.logging_level_info: StringResource
  get() = MainString1.logging_level_info

internal fun init_logging_level_info(): StringResource {
      // The three lengths are all 34 here. Matching lengths across locales is possible but says
      // nothing about the contents being equal.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62953, 34),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56033, 34),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52427, 34)
      )
      return StringResource(
  		"string:logging_level_info",
		"logging_level_info",
		setOf(*items)
	)
}

val Res.string.logging_level_verbose: StringResource
  get() = MainString1.logging_level_verbose

internal fun init_logging_level_verbose(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62988, 45),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56068, 49),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52462, 41)
      )
      return StringResource(
  		"string:logging_level_verbose",
		"logging_level_verbose",
		setOf(*items)
	)
}

val Res.string.login: StringResource
  get() = MainString1.login

internal fun init_login(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63263, 29),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56335, 25),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52677, 21)
      )
      return StringResource(
  		"string:login",
		"login",
		setOf(*items)
	)
}

val Res.string.login_failed_ticker: StringResource
  get() = MainString1.login_failed_ticker

internal fun init_login_failed_ticker(): StringResource {
      // The default login_failed_ticker entry covers 52562 to 52624, ending just before
      // login_failed_title at 52626.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63100, 87),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56184, 79),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52562, 63)
      )
      return StringResource(
  		"string:login_failed_ticker",
		"login_failed_ticker",
		setOf(*items)
	)
}

val Res.string.login_failed_title: StringResource
  get() = MainString1.login_failed_title

internal fun init_login_failed_title(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63188, 74),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56264, 70),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52626, 50)
      )
      return StringResource(
  		"string:login_failed_title",
		"login_failed_title",
		setOf(*items)
	)
}

val Res.string.logout: StringResource
  get() = MainString1.logout

internal fun init_logout(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63293, 34),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56361, 30),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52699, 22)
      )
      return StringResource(
  		"string:logout",
		"logout",
		setOf(*items)
	)
}

val Res.string.mail_address_show_less: StringResource
  get() = MainString1.mail_address_show_less

internal fun init_mail_address_show_less(): StringResource {
      // The ko length of 50 puts the end of this entry at 56441, just before
      // mail_address_show_more at 56443, which keeps the ko file's packing consistent.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63328, 58),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56392, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52722, 42)
      )
      return StringResource(
  		"string:mail_address_show_less",
		"mail_address_show_less",
		setOf(*items)
	)
}

val Res.string.mail_address_show_more: StringResource
  get() = MainString1.mail_address_show_more

internal fun init_mail_address_show_more(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63387, 42),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56443, 42),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52765, 46)
      )
      return StringResource(
  		"string:mail_address_show_more",
		"mail_address_show_more",
		setOf(*items)
	)
}

val Res.string.mail_box: StringResource
  get() = MainString1.mail_box

internal fun init_mail_box(): StringResource {
      // The ko and default items have the same length, 28, while ja takes 44. Each locale's length
      // has to be kept on its own.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63430, 44),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56486, 28),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52812, 28)
      )
      return StringResource(
  		"string:mail_box",
		"mail_box",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_10min: StringResource
  get() = MainString1.mail_check_frequency_10min

internal fun init_mail_check_frequency_10min(): StringResource {
      // The 10min and 15min items have identical lengths in every locale, 50, 50 and 58. Their
      // offsets step by 51 in ja and ko and by 59 in the default file, one byte more than each
      // length.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63475, 50),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56515, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52841, 58)
      )
      return StringResource(
  		"string:mail_check_frequency_10min",
		"mail_check_frequency_10min",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_15min: StringResource
  get() = MainString1.mail_check_frequency_15min

internal fun init_mail_check_frequency_15min(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63526, 50),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56566, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52900, 58)
      )
      return StringResource(
  		"string:mail_check_frequency_15min",
		"mail_check_frequency_15min",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_1hour: StringResource
  get() = MainString1.mail_check_frequency_1hour

internal fun init_mail_check_frequency_1hour(): StringResource {
      // The 1hour entries are 54, 54 and 50 bytes long. The next key, 2hour, starts at the end of
      // each one plus one byte: 63577 + 54 + 1 = 63632 in ja.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63577, 54),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56617, 54),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52959, 50)
      )
      return StringResource(
  		"string:mail_check_frequency_1hour",
		"mail_check_frequency_1hour",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_2hour: StringResource
  get() = MainString1.mail_check_frequency_2hour

internal fun init_mail_check_frequency_2hour(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63632, 54),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56672, 54),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53010, 54)
      )
      return StringResource(
  		"string:mail_check_frequency_2hour",
		"mail_check_frequency_2hour",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_30min: StringResource
  get() = MainString1.mail_check_frequency_30min
