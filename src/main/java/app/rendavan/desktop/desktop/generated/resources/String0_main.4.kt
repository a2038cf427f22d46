package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Builds the resource for key "account_setup_landing_summary". Each ResourceItem carries a
 * qualifier set, the packed .cvr file path, then a byte offset and a byte length into that file.
 * The reader seeks to the offset and reads exactly that many bytes, so both numbers must match the
 * file built alongside this code. If the .cvr files are rebuilt without this file, a lookup reads
 * the wrong slice or runs past the entry.
 */
private fun init_account_setup_landing_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_landing_summary",
    key = "account_setup_landing_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3113L,
        173L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        2797L,
        153L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3003L,
        141L)
    ),
  )

/**
 * The value comes from the MainString0 property of the same name, not from a new StringResource on
 * every read. Callers that compare resources by identity therefore see one object per key.
 */
public val Res.string.account_setup_landing_title: StringResource
  get() = MainString0.account_setup_landing_title

/**
 * Entries for neighbouring keys sit back to back in each .cvr file with one byte between them. For
 * example, in values-ja the landing summary spans 3113 + 173 = 3286, and this title starts at
 * 3287. In values-ko, 2797 + 153 = 2950, and this one starts at 2951. In values, 3003 + 141 =
 * 3144, and this one starts at 3145. Changing the length of one entry shifts the offsets of every
 * entry after it in that file.
 */
private fun init_account_setup_landing_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_landing_title",
    key = "account_setup_landing_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3287L,
        75L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        2951L,
        55L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3145L,
        51L)
    ),
  )

/**
 * Public accessor for "account_setup_manual_summary". The key string and the id suffix must stay
 * equal to the name in the strings source, because the id is built as "string:" followed by the
 * key.
 */
public val Res.string.account_setup_manual_summary: StringResource
  get() = MainString0.account_setup_manual_summary

/**
 * Each locale has its own .cvr file, so offsets for the same key differ across languages: 3363 in
 * ja, 3007 in ko and 3197 in the default file. The lengths differ too (96, 88, 80), because they
 * count encoded bytes of each translation, not characters.
 */
private fun init_account_setup_manual_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_manual_summary",
    key = "account_setup_manual_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3363L,
        96L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3007L,
        88L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3197L,
        80L)
    ),
  )

public val Res.string.account_setup_manual_title: StringResource
  get() = MainString0.account_setup_manual_title

/**
 * The ja and default items here share the same length, 54, only by chance. Each length is counted
 * separately per file, so one cannot be copied to another locale.
 */
private fun init_account_setup_manual_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_manual_title",
    key = "account_setup_manual_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3460L,
        66L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3096L,
        54L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3278L,
        54L)
    ),
  )

public val Res.string.account_setup_name_display_name: StringResource
  get() = MainString0.account_setup_name_display_name

/**
 * The item with an empty qualifier set is the default from the plain "values" directory. It is
 * picked when neither "ja" nor "ko" matches the current language, so every key needs one or the
 * text cannot resolve for other locales.
 */
private fun init_account_setup_name_display_name(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_display_name",
    key = "account_setup_name_display_name",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3527L,
        91L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3151L,
        79L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3333L,
        71L)
    ),
  )

public val Res.string.account_setup_name_policy: StringResource
  get() = MainString0.account_setup_name_policy

/**
 * Lengths can be far apart between locales (181 in ja, 141 in ko, 173 default). Nothing here
 * assumes translated text fits in the default's size.
 */
private fun init_account_setup_name_policy(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_policy",
    key = "account_setup_name_policy",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3619L,
        181L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3231L,
        141L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3405L,
        173L)
    ),
  )

public val Res.string.account_setup_name_summary: StringResource
  get() = MainString0.account_setup_name_summary

/**
 * Two locales can share a length while their offsets differ. Here ko and the default are both 166
 * bytes, at 3373 and 3579.
 */
private fun init_account_setup_name_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_summary",
    key = "account_setup_name_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3801L,
        250L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3373L,
        166L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3579L,
        166L)
    ),
  )

public val Res.string.account_setup_name_title: StringResource
  get() = MainString0.account_setup_name_title

private fun init_account_setup_name_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_title",
    key = "account_setup_name_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4052L,
        92L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3540L,
        56L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3746L,
        56L)
    ),
  )

public val Res.string.account_setup_oauth_summary: StringResource
  get() = MainString0.account_setup_oauth_summary

/**
 * The items are held in a set, so their order in this list carries no priority. Choosing between
 * "ja", "ko" and the empty qualifier is done by matching qualifiers, not by position.
 */
private fun init_account_setup_oauth_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_oauth_summary",
    key = "account_setup_oauth_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4145L,
        199L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3597L,
        155L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3803L,
        131L)
    ),
  )

public val Res.string.account_setup_option_summary: StringResource
  get() = MainString0.account_setup_option_summary

private fun init_account_setup_option_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_option_summary",
    key = "account_setup_option_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4345L,
        168L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3753L,
        148L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3935L,
        132L)
    ),
  )

public val Res.string.account_setup_option_title: StringResource
  get() = MainString0.account_setup_option_title

private fun init_account_setup_option_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_option_title",
    key = "account_setup_option_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4514L,
        66L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3902L,
        62L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4068L,
        58L)
    ),
  )

public val Res.string.account_setup_outgoing_require_signin: StringResource
  get() = MainString0.account_setup_outgoing_require_signin

/**
 * Id and key are spelled out in full in the constructor. Renaming the property alone leaves the
 * lookup key unchanged, so the string source, the id and the key must be renamed together.
 */
private fun init_account_setup_outgoing_require_signin(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_outgoing_require_signin",
    key = "account_setup_outgoing_require_signin",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4581L,
        85L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3965L,
        69L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4127L,
        65L)
    ),
  )

public val Res.string.account_setup_outgoing_smtp: StringResource
  get() = MainString0.account_setup_outgoing_smtp

private fun init_account_setup_outgoing_smtp(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_outgoing_smtp",
    key = "account_setup_outgoing_smtp",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4667L,
        55L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4035L,
        51L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4193L,
        51L)
    ),
  )

public val Res.string.activate: StringResource
  get() = MainString0.activate

/**
 * Short labels still occupy several bytes each (28, 24, 28), because each slice holds the encoded
 * value as stored in the .cvr file, not only the visible text.
 */
private fun init_activate(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:activate",
    key = "activate",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4723L,
        28L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4087L,
        24L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4245L,
        28L)
    ),
  )

public val Res.string.adal_auth_failed: StringResource
  get() = MainString0.adal_auth_failed

/**
 * The default entry here is longer than both translations (56 against 40 and 44). Sizes are
 * specific to each entry and give no way to infer one locale's layout from another.
 */
private fun init_adal_auth_failed(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:adal_auth_failed",
    key = "adal_auth_failed",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4752L,
        40L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4112L,
        44L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4274L,
        56L)
    ),
  )

public val Res.string.add: StringResource
  get() = MainString0.add

/**
 * Offsets follow the layout of the .cvr file, not the order of declarations in this file. "add"
 * sits at 7559 in ja, 6691 in ko and 6621 in values, well past its alphabetical neighbours such as
 * "add_a_condition" at 4793. Sorting or moving these functions does not require changing any
 * offset, but regenerating the .cvr files does.
 */
private fun init_add(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add",
    key = "add",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        7559L,
        19L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        6691L,
        19L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        6621L,
        15L)
    ),
  )

public val Res.string.add_a_condition: StringResource
  get() = MainString0.add_a_condition

/**
 * The ja, ko and default entries are all 43 bytes long, yet each keeps its own offset (4793, 4157,
 * 4331). Each file is packed on its own.
 */
private fun init_add_a_condition(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_a_condition",
    key = "add_a_condition",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4793L,
        43L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4157L,
        43L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4331L,
        43L)
    ),
  )

public val Res.string.add_a_subject: StringResource
  get() = MainString0.add_a_subject

/**
 * This entry starts right after add_a_condition plus one byte in every locale: 4793 + 43 + 1 =
 * 4837 in ja, 4157 + 43 + 1 = 4201 in ko, and 4331 + 43 + 1 = 4375 in values.
 */
private fun init_add_a_subject(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_a_subject",
    key = "add_a_subject",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4837L,
        41L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4201L,
        41L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4375L,
        41L)
    ),
  )

public val Res.string.add_address: StringResource
  get() = MainString0.add_address

/**
 * The default length of 35 is shorter than the 39 in ja and ko, so the next default entry starts
 * at 4417 + 35 + 1 = 4453, not at the same relative place as in the other files.
 */
private fun init_add_address(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_address",
    key = "add_address",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4879L,
        39L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4243L,
        39L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4417L,
        35L)
    ),
  )

/**
 * Like the others, this accessor only forwards to MainString0. The matching item list defines
 * which locales exist for "add_alias_description".
 */
public val Res.string.add_alias_description: StringResource
  get() = MainString0.add_alias_description
