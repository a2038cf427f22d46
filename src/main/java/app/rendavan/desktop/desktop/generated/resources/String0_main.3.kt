package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the account setup strings, and the helpers that build each
// StringResource with its per-language resource items.

public val Res.string.account_setup_basic_summary: StringResource
    get() = MainString0.account_setup_basic_summary

/**
 * Each accessor hands back the StringResource held in MainString0 for its key. Callers depend on
 * this property name, so renaming a key changes the public API.
 */
public val Res.string.account_setup_basic_user_name: StringResource
    get() = MainString0.account_setup_basic_user_name

/**
 * The id always repeats the key with a "string:" prefix, and key must match the entry name in the
 * files. The same pattern holds for every accessor below.
 */
public val Res.string.account_setup_compliance_error_title: StringResource
    get() = MainString0.account_setup_compliance_error_title

public val Res.string.account_setup_duplicate_error_message: StringResource
    get() = MainString0.account_setup_duplicate_error_message

public val Res.string.account_setup_duplicate_error_title: StringResource
    get() = MainString0.account_setup_duplicate_error_title

public val Res.string.account_setup_incoming_email: StringResource
    get() = MainString0.account_setup_incoming_email

public val Res.string.account_setup_incoming_email_hint: StringResource
    get() = MainString0.account_setup_incoming_email_hint

public val Res.string.account_setup_incoming_imap_prefix: StringResource
    get() = MainString0.account_setup_incoming_imap_prefix

public val Res.string.account_setup_incoming_login_id: StringResource
    get() = MainString0.account_setup_incoming_login_id

public val Res.string.account_setup_incoming_optional: StringResource
    get() = MainString0.account_setup_incoming_optional

public val Res.string.account_setup_incoming_password: StringResource
    get() = MainString0.account_setup_incoming_password

public val Res.string.account_setup_incoming_port: StringResource
    get() = MainString0.account_setup_incoming_port

public val Res.string.account_setup_incoming_security_type: StringResource
    get() = MainString0.account_setup_incoming_security_type

public val Res.string.account_setup_incoming_server: StringResource
    get() = MainString0.account_setup_incoming_server

public val Res.string.account_setup_incoming_server_hint: StringResource
    get() = MainString0.account_setup_incoming_server_hint

public val Res.string.account_setup_incoming_user_name: StringResource
    get() = MainString0.account_setup_incoming_user_name

public val Res.string.account_setup_landing_email: StringResource
    get() = MainString0.account_setup_landing_email

public val Res.string.account_setup_landing_email_hint: StringResource
    get() = MainString0.account_setup_landing_email_hint

public val Res.string.account_setup_landing_sign_in_google: StringResource
    get() = MainString0.account_setup_landing_sign_in_google

public val Res.string.account_setup_landing_summary: StringResource
    get() = MainString0.account_setup_landing_summary

/**
 * Each ResourceItem pairs a set of language qualifiers with a file path, a byte offset and a byte
 * length inside that file. The item with the empty qualifier set is the default, used when no
 * listed language matches. Here the English default reads 107 bytes starting at byte 1775.
 */
private fun init_account_setup_basic_summary(): StringResource = StringResource(
    id = "string:account_setup_basic_summary", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        1875,
        151,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1683,
        131,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1775,
        107,
    ),
    ), 
    key = "account_setup_basic_summary"
)

/**
 * Entries in one file sit back to back with a single byte between them. For example, in the
 * default file the previous entry ends at 1775 + 107 = 1882, so this one starts at 1883. In the ja
 * file, 1875 + 151 = 2026, so this one starts at 2027. If one string's length changes, every later
 * offset in that file shifts with it, so these numbers must be regenerated from the files rather
 * than edited by hand.
 */
private fun init_account_setup_basic_user_name(): StringResource = StringResource(
    id = "string:account_setup_basic_user_name", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2027,
        57,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1815,
        61,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1883,
        49,
    ),
    ), 
    key = "account_setup_basic_user_name"
)

/**
 * Offsets are specific to each file, so the ja, ko and default numbers for one key are unrelated
 * to each other. Only the path paired with an offset tells which file that offset belongs to.
 */
private fun init_account_setup_compliance_error_title(): StringResource = StringResource(
    id = "string:account_setup_compliance_error_title", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2085,
        60,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1877,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1933,
        68,
    ),
    ), 
    key = "account_setup_compliance_error_title"
)

/**
 * This string is longer than most in every language: 165 bytes for ja, 133 for ko and 121 for the
 * default. A length that does not match the file would cut the text short or run it into the next
 * entry.
 */
private fun init_account_setup_duplicate_error_message(): StringResource = StringResource(
    id = "string:account_setup_duplicate_error_message", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2146,
        165,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1942,
        133,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2002,
        121,
    ),
    ), 
    key = "account_setup_duplicate_error_message"
)

private fun init_account_setup_duplicate_error_title(): StringResource = StringResource(
    id = "string:account_setup_duplicate_error_title", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2312,
        71,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2076,
        63,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2124,
        67,
    ),
    ), 
    key = "account_setup_duplicate_error_title"
)

private fun init_account_setup_incoming_email(): StringResource = StringResource(
    id = "string:account_setup_incoming_email", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2384,
        64,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2140,
        60,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2258,
        56,
    ),
    ), 
    key = "account_setup_incoming_email"
)

/**
 * Only a default item exists here, so Japanese and Korean users see this hint as it is in the
 * default file. To add a translation, add a ja or ko item whose offset and length come from that
 * language's file.
 */
private fun init_account_setup_incoming_email_hint(): StringResource = StringResource(
    id = "string:account_setup_incoming_email_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2192,
        65,
    ),
    ), 
    key = "account_setup_incoming_email_hint"
)

/**
 * In the default file this entry starts at 2315, right after incoming_email (2258 + 56 = 2314,
 * plus the one-byte gap). The order of entries in the file does not follow the order of these
 * functions: email_hint at 2192 comes before incoming_email at 2258.
 */
private fun init_account_setup_incoming_imap_prefix(): StringResource = StringResource(
    id = "string:account_setup_incoming_imap_prefix", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2449,
        90,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2201,
        70,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2315,
        66,
    ),
    ), 
    key = "account_setup_incoming_imap_prefix"
)

/**
 * The ko item runs from 2272 for 75 bytes and ends at 2346. The next ko entry, incoming_optional,
 * starts at 2348.
 */
private fun init_account_setup_incoming_login_id(): StringResource = StringResource(
    id = "string:account_setup_incoming_login_id", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2540,
        79,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2272,
        75,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2382,
        59,
    ),
    ), 
    key = "account_setup_incoming_login_id"
)

/**
 * optional and password have the same lengths in all three files (59, 55 and 51 bytes). Each still
 * has its own offset, so one entry's numbers must not be copied to the other.
 */
private fun init_account_setup_incoming_optional(): StringResource = StringResource(
    id = "string:account_setup_incoming_optional", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2620,
        59,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2348,
        55,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2442,
        51,
    ),
    ), 
    key = "account_setup_incoming_optional"
)

private fun init_account_setup_incoming_password(): StringResource = StringResource(
    id = "string:account_setup_incoming_password", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2680,
        59,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2404,
        55,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2494,
        51,
    ),
    ), 
    key = "account_setup_incoming_password"
)

/**
 * The lengths of 47, 43 and 43 bytes include more than the bare text: the shortest entries in
 * these files are still over 40 bytes each.
 */
private fun init_account_setup_incoming_port(): StringResource = StringResource(
    id = "string:account_setup_incoming_port", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2740,
        47,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2460,
        43,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2546,
        43,
    ),
    ), 
    key = "account_setup_incoming_port"
)

/**
 * The ja item is longer than the ko and default ones (80 against 64 bytes), so the ja offsets
 * after this entry move further ahead than the others.
 */
private fun init_account_setup_incoming_security_type(): StringResource = StringResource(
    id = "string:account_setup_incoming_security_type", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2788,
        80,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2504,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2590,
        64,
    ),
    ), 
    key = "account_setup_incoming_security_type"
)

/**
 * In the default file, server comes at 2722, after server_hint at 2655 (2655 + 66 = 2721, plus the
 * gap). Both keys have to stay consistent with that layout.
 */
private fun init_account_setup_incoming_server(): StringResource = StringResource(
    id = "string:account_setup_incoming_server", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2869,
        49,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2569,
        45,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2722,
        45,
    ),
    ), 
    key = "account_setup_incoming_server"
)

/**
 * This hint has only a default item, like the other hint strings. Every locale gets the same text.
 */
private fun init_account_setup_incoming_server_hint(): StringResource = StringResource(
    id = "string:account_setup_incoming_server_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2655,
        66,
    ),
    ), 
    key = "account_setup_incoming_server_hint"
)

/**
 * In the ko file this entry reads 64 bytes from 2615, ending at 2678. landing_email follows at
 * 2680.
 */
private fun init_account_setup_incoming_user_name(): StringResource = StringResource(
    id = "string:account_setup_incoming_user_name", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2919,
        60,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2615,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2768,
        52,
    ),
    ), 
    key = "account_setup_incoming_user_name"
)

/**
 * The default item here sits at 2886, after landing_email_hint (2821 + 64 = 2885, plus the gap).
 */
private fun init_account_setup_landing_email(): StringResource = StringResource(
    id = "string:account_setup_landing_email", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2980,
        55,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2680,
        47,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2886,
        43,
    ),
    ), 
    key = "account_setup_landing_email"
)

/**
 * This hint has only a default item, so ja and ko fall back to the default text.
 */
private fun init_account_setup_landing_email_hint(): StringResource = StringResource(
    id = "string:account_setup_landing_email_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2821,
        64,
    ),
    ), 
    key = "account_setup_landing_email_hint"
)

/**
 * Every language carries its own text for this label. The default reads 72 bytes from 2930, and
 * 2930 + 72 = 3002 is where the next default entry would begin.
 */
private fun init_account_setup_landing_sign_in_google(): StringResource = StringResource(
    id = "string:account_setup_landing_sign_in_google", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        3036,
        76,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2728,
        68,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2930,
        72,
    ),
    ), 
    key = "account_setup_landing_sign_in_google"
)
