package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// Holds the string resource accessors for keywords, labels and upload-limit messages,
// plus the initializers that build each StringResource from its per-language resource items.
private object MainString1 {

    /**
     * The lazy delegate builds each StringResource only on first read and keeps it for later
     * reads. The initializer call below it therefore runs at most once per property. Kotlin's
     * default lazy mode is synchronized, so concurrent first reads still share one instance.
     */
    @OptIn(InternalResourceApi::class)
    public val keyword: StringResource by lazy {
        // The init function must return a resource whose key matches this property name. The
        // extension accessors outside this object expose the value under that name, so a mismatch
        // would show one string under another's label.
        init_keyword()
    }

    @OptIn(InternalResourceApi::class)
    public val keywords: StringResource by lazy {
        init_keywords()
    }

    /**
     * This resource has only a default-language item. Japanese and Korean users get the same text
     * as every other language.
     */
    @OptIn(InternalResourceApi::class)
    public val kilobytes: StringResource by lazy {
        init_kilobytes()
    }

    @OptIn(InternalResourceApi::class)
    public val known_senders: StringResource by lazy {
        init_known_senders()
    }

    /**
     * This resource also has only a default-language item, so the same text is shown in every
     * language.
     */
    @OptIn(InternalResourceApi::class)
    public val korean: StringResource by lazy {
        init_korean()
    }

    @OptIn(InternalResourceApi::class)
    public val label_name: StringResource by lazy {
        init_label_name()
    }

    @OptIn(InternalResourceApi::class)
    public val labs: StringResource by lazy {
        init_labs()
    }

    @OptIn(InternalResourceApi::class)
    public val language: StringResource by lazy {
        init_language()
    }

    @OptIn(InternalResourceApi::class)
    public val language_region: StringResource by lazy {
        init_language_region()
    }

    /**
     * The byte lengths of this message differ widely per language: 154 for Japanese, 118 for
     * Korean and 106 for the default. Any size or offset edit must stay per item, never shared
     * across languages.
     */
    @OptIn(InternalResourceApi::class)
    public val large_attach_error_message: StringResource by lazy {
        init_large_attach_error_message()
    }

    @OptIn(InternalResourceApi::class)
    public val last: StringResource by lazy {
        init_last()
    }

    @OptIn(InternalResourceApi::class)
    public val last_checked_update: StringResource by lazy {
        init_last_checked_update()
    }

    @OptIn(InternalResourceApi::class)
    public val last_month: StringResource by lazy {
        init_last_month()
    }

    @OptIn(InternalResourceApi::class)
    public val last_week: StringResource by lazy {
        init_last_week()
    }

    @OptIn(InternalResourceApi::class)
    public val license_expired: StringResource by lazy {
        init_license_expired()
    }

    /**
     * This is one of the largest entries. Japanese and Korean both take 267 bytes and the default
     * takes 199, so its items cover most of the range between neighbouring keys.
     */
    @OptIn(InternalResourceApi::class)
    public val license_expired_description: StringResource by lazy {
        init_license_expired_description()
    }

    @OptIn(InternalResourceApi::class)
    public val link_details: StringResource by lazy {
        init_link_details()
    }

    /**
     * This and the next two upload-limit messages sit at consecutive offsets within each language
     * file. The Japanese item here ends at 61892 + 267 = 62159, and the next message starts at
     * 62160.
     */
    @OptIn(InternalResourceApi::class)
    public val link_upload_file_size_exceeds_limit: StringResource by lazy {
        init_link_upload_file_size_exceeds_limit()
    }

    @OptIn(InternalResourceApi::class)
    public val link_upload_files_limit_exceeded: StringResource by lazy {
        init_link_upload_files_limit_exceeded()
    }

    @OptIn(InternalResourceApi::class)
    public val link_upload_storage_limit_exceeded: StringResource by lazy {
        init_link_upload_storage_limit_exceeded()
    }

    @OptIn(InternalResourceApi::class)
    public val linkedin: StringResource by lazy {
        init_linkedin()
    }

    /**
     * This is the only property in the object whose init function is not defined in this file. Its
     * extension accessor is the last one in this file.
     */
    @OptIn(InternalResourceApi::class)
    public val load_more_message: StringResource by lazy {
        init_load_more_message()
    }
}

/**
 * Each ResourceItem pairs a qualifier set with a packed file path, a byte offset and a byte
 * length. The item with the empty qualifier set is the fallback used when no language qualifier
 * matches. The offsets and lengths are only valid for the exact .cvr files they were built with.
 * If those files are rebuilt without updating these numbers, the wrong bytes are read.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_keyword(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:keyword",
  key = "keyword",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61007, 35),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54307, 27),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50868, 27),
    )
)

/**
 * The public access point resolves through the private object. Reading this property the first
 * time triggers the lazy initializer, and later reads return the cached resource.
 */
public val Res.string.keyword: org.jetbrains.compose.resources.StringResource
  get() = MainString1.keyword

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_keywords(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:keywords",
  key = "keywords",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 60970, 36),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54278, 28),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50839, 28),
    )
)

public val Res.string.keywords: org.jetbrains.compose.resources.StringResource
  get() = MainString1.keywords

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_kilobytes(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:kilobytes",
  key = "kilobytes",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50896, 25),
    )
)

public val Res.string.kilobytes: org.jetbrains.compose.resources.StringResource
  get() = MainString1.kilobytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_known_senders(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:known_senders",
  key = "known_senders",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61043, 45),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54335, 49),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50922, 41),
    )
)

public val Res.string.known_senders: org.jetbrains.compose.resources.StringResource
  get() = MainString1.known_senders

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_korean(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:korean",
  key = "korean",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50964, 26),
    )
)

public val Res.string.korean: org.jetbrains.compose.resources.StringResource
  get() = MainString1.korean

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_label_name(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:label_name",
  key = "label_name",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61089, 34),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54385, 38),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50991, 34),
    )
)

public val Res.string.label_name: org.jetbrains.compose.resources.StringResource
  get() = MainString1.label_name

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_labs(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:labs",
  key = "labs",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61124, 20),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54424, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51026, 20),
    )
)

public val Res.string.labs: org.jetbrains.compose.resources.StringResource
  get() = MainString1.labs

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_language(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:language",
  key = "language",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61189, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54493, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51095, 28),
    )
)

public val Res.string.language: org.jetbrains.compose.resources.StringResource
  get() = MainString1.language

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_language_region(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:language_region",
  key = "language_region",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61145, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54449, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51047, 47),
    )
)

public val Res.string.language_region: org.jetbrains.compose.resources.StringResource
  get() = MainString1.language_region

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_large_attach_error_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:large_attach_error_message",
  key = "large_attach_error_message",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61214, 154),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54518, 118),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51124, 106),
    )
)

public val Res.string.large_attach_error_message: org.jetbrains.compose.resources.StringResource
  get() = MainString1.large_attach_error_message

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last",
  key = "last",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61482, 20),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54762, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51348, 20),
    )
)

public val Res.string.last: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_checked_update(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_checked_update",
  key = "last_checked_update",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61369, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54637, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51231, 51),
    )
)

public val Res.string.last_checked_update: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_checked_update

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_month(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_month",
  key = "last_month",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61429, 26),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54693, 34),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51283, 34),
    )
)

public val Res.string.last_month: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_month

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_week(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_week",
  key = "last_week",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61456, 25),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54728, 33),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51318, 29),
    )
)

public val Res.string.last_week: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_week

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_license_expired(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:license_expired",
  key = "license_expired",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61771, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55055, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51569, 43),
    )
)

public val Res.string.license_expired: org.jetbrains.compose.resources.StringResource
  get() = MainString1.license_expired

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_license_expired_description(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:license_expired_description",
  key = "license_expired_description",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61503, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54787, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51369, 199),
    )
)

public val Res.string.license_expired_description: org.jetbrains.compose.resources.StringResource
  get() = MainString1.license_expired_description

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_details(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_details",
  key = "link_details",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61847, 44),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55107, 40),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51613, 36),
    )
)

public val Res.string.link_details: org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_details

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_file_size_exceeds_limit(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_file_size_exceeds_limit",
  key = "link_upload_file_size_exceeds_limit",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61892, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55148, 191),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51650, 159),
    )
)

/**
 * The declaration is split across two lines only because of its length. It has the same type and
 * getter shape as the other accessors.
 */
public val Res.string.link_upload_file_size_exceeds_limit:
    org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_file_size_exceeds_limit

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_files_limit_exceeded(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_files_limit_exceeded",
  key = "link_upload_files_limit_exceeded",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62160, 232),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55340, 204),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51810, 160),
    )
)

public val Res.string.link_upload_files_limit_exceeded: org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_files_limit_exceeded

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_storage_limit_exceeded(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_storage_limit_exceeded",
  key = "link_upload_storage_limit_exceeded",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62393, 202),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55545, 178),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51971, 186),
    )
)

public val Res.string.link_upload_storage_limit_exceeded:
    org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_storage_limit_exceeded

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_linkedin(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:linkedin",
  key = "linkedin",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62596, 40),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55724, 32),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52158, 28),
    )
)

public val Res.string.linkedin: org.jetbrains.compose.resources.StringResource
  get() = MainString1.linkedin

/**
 * This accessor has no init function next to it in this file. It still delegates to the lazily
 * built property in the object, like every other accessor here.
 */
public val Res.string.load_more_message: org.jetbrains.compose.resources.StringResource
  get() = MainString1.load_more_message
