package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers from name_of_rule through new_time_propose_description.
private fun init_name_of_rule(): StringResource {
	// The two numbers in each ResourceItem are a byte offset and a length into the named .cvr
	// file. For example, the Japanese entry at 70352 with length 36 covers bytes 70352 to 70387.
	// Any edit to a .cvr file moves these offsets, so the file and this table must change
	// together.
	return StringResource(
		"string:name_of_rule", "name_of_rule", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70352, 36),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63032, 40),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 58932, 36)
		)
	)
}

/**
 * The extension property only forwards to MainString2, so callers use Res.string.<key> and never
 * call the private init functions directly.
 */
val Res.string.name_phonetic: StringResource
	get() = MainString2.name_phonetic

/**
 * The length differs per language for the same key (49, 57 and 41 here). Lengths come from each
 * file's own encoded entry and cannot be copied from one language to another.
 */
private fun init_name_phonetic(): StringResource {
	return StringResource(
		"string:name_phonetic", "name_phonetic", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70567, 49),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63275, 57),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59135, 41)
		)
	)
}

val Res.string.name_phonetic_family: StringResource
	get() = MainString2.name_phonetic_family

/**
 * Byte ranges follow the order of entries in the file, not the order of keys. Here
 * name_phonetic_family (70389) sits before name_phonetic (70567) in the Japanese file.
 */
private fun init_name_phonetic_family(): StringResource {
	return StringResource(
		"string:name_phonetic_family", "name_phonetic_family", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70389, 52),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63073, 60),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 58969, 52)
		)
	)
}

val Res.string.name_phonetic_given: StringResource
	get() = MainString2.name_phonetic_given

private fun init_name_phonetic_given(): StringResource {
	return StringResource(
		"string:name_phonetic_given", "name_phonetic_given", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70442, 51),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63134, 63),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59022, 55)
		)
	)
}

val Res.string.name_phonetic_middle: StringResource
	get() = MainString2.name_phonetic_middle

private fun init_name_phonetic_middle(): StringResource {
	return StringResource(
		"string:name_phonetic_middle", "name_phonetic_middle", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70494, 72),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63198, 76),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59078, 56)
		)
	)
}

val Res.string.name_suffix: StringResource
	get() = MainString2.name_suffix

private fun init_name_suffix(): StringResource {
	return StringResource(
		"string:name_suffix", "name_suffix", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70617, 27),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63333, 43),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59177, 35)
		)
	)
}

val Res.string.namum_myeongjo: StringResource
	get() = MainString2.namum_myeongjo

/**
 * This key has only a default entry, read from untranslatable-strings.main.cvr. Every locale
 * therefore shows the same text, and adding a ja or ko entry would need that string in the
 * localized files too.
 */
private fun init_namum_myeongjo(): StringResource {
	return StringResource(
		"string:namum_myeongjo", "namum_myeongjo", setOf(
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 401, 42)
		)
	)
}

val Res.string.nanum_gothic: StringResource
	get() = MainString2.nanum_gothic

/**
 * This key is also default-only, and it sits in the same file as namum_myeongjo. Its offset of 444
 * follows 401 + 42 = 443 with a one-byte gap, so the two ranges must not overlap if either entry
 * changes.
 */
private fun init_nanum_gothic(): StringResource {
	return StringResource(
		"string:nanum_gothic", "nanum_gothic", setOf(
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 444, 40)
		)
	)
}

val Res.string.naver_map: StringResource
	get() = MainString2.naver_map

private fun init_naver_map(): StringResource {
	return StringResource(
		"string:naver_map", "naver_map", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70667, 37),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63399, 37),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59235, 29)
		)
	)
}

val Res.string.never: StringResource
	get() = MainString2.never

private fun init_never(): StringResource {
	return StringResource(
		"string:never", "never", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70705, 33),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63437, 25),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59265, 21)
		)
	)
}

val Res.string.new: StringResource
	get() = MainString2.new

private fun init_new(): StringResource {
	// In the Japanese file this key starts at 71351, just past new_time_propose_description (71226
	// + 124 = 71350). Its range is placed after all the other new_* keys, even though the key
	// sorts first among them.
	return StringResource(
		"string:new", "new", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71351, 23),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63967, 27),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59755, 15)
		)
	)
}

val Res.string.new_calendar: StringResource
	get() = MainString2.new_calendar

private fun init_new_calendar(): StringResource {
	return StringResource(
		"string:new_calendar", "new_calendar", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70739, 52),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63463, 40),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59287, 36)
		)
	)
}

val Res.string.new_category: StringResource
	get() = MainString2.new_category

private fun init_new_category(): StringResource {
	return StringResource(
		"string:new_category", "new_category", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70792, 44),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63504, 36),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59324, 36)
		)
	)
}

val Res.string.new_channel: StringResource
	get() = MainString2.new_channel

private fun init_new_channel(): StringResource {
	return StringResource(
		"string:new_channel", "new_channel", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70886, 43),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63578, 35),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59398, 35)
		)
	)
}

val Res.string.new_channels: StringResource
	get() = MainString2.new_channels

private fun init_new_channels(): StringResource {
	// Ranges for new_channels come before those for new_channel in all three files, for example
	// 59361 + 36 = 59397 and then 59398 in the default file. Reordering these initializers does
	// not change where the bytes live.
	return StringResource(
		"string:new_channels", "new_channels", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70837, 48),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63541, 36),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59361, 36)
		)
	)
}

val Res.string.new_chat: StringResource
	get() = MainString2.new_chat

private fun init_new_chat(): StringResource {
	return StringResource(
		"string:new_chat", "new_chat", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70930, 44),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63614, 32),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59434, 28)
		)
	)
}

val Res.string.new_contact: StringResource
	get() = MainString2.new_contact

private fun init_new_contact(): StringResource {
	return StringResource(
		"string:new_contact", "new_contact", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70975, 43),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63647, 39),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59463, 35)
		)
	)
}

val Res.string.new_event: StringResource
	get() = MainString2.new_event

private fun init_new_event(): StringResource {
	return StringResource(
		"string:new_event", "new_event", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71019, 45),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63687, 33),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59499, 29)
		)
	)
}

val Res.string.new_message: StringResource
	get() = MainString2.new_message

private fun init_new_message(): StringResource {
	return StringResource(
		"string:new_message", "new_message", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71065, 51),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63721, 39),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59529, 35)
		)
	)
}

val Res.string.new_shared_contact: StringResource
	get() = MainString2.new_shared_contact

private fun init_new_shared_contact(): StringResource {
	// In the Korean file this entry ends at 63761 + 54 = 63815, and new_signature begins at 63816.
	// Ranges run back to back with a one-byte separator, which shows how tightly the offsets
	// depend on each other.
	return StringResource(
		"string:new_shared_contact", "new_shared_contact", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71117, 66),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63761, 54),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59565, 50)
		)
	)
}

val Res.string.new_signature: StringResource
	get() = MainString2.new_signature

private fun init_new_signature(): StringResource {
	return StringResource(
		"string:new_signature", "new_signature", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71184, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63816, 37),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59616, 41)
		)
	)
}

val Res.string.new_time_propose_description: StringResource
	get() = MainString2.new_time_propose_description

private fun init_new_time_propose_description(): StringResource {
	// This is the longest entry shown (124 bytes in Japanese). The length is counted in stored
	// bytes, not displayed characters, so it has no fixed relation to the visible text length.
	return StringResource(
		"string:new_time_propose_description", "new_time_propose_description", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71226, 124),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63854, 112),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59658, 96)
		)
	)
}
