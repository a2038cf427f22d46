package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Public accessors return the instance held by MainString2 and never call the private init
 * function themselves, so callers get the same StringResource each time they read the property.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.onboarding_5_title: StringResource
  get() = MainString2.onboarding_5_title

/**
 * Builds the entry for onboarding_5_title. It has only the default item, so every locale,
 * including ja and ko, gets the text stored in values/strings.main.cvr.
 */
@InternalResourceApi
private fun init_onboarding_5_title(): StringResource = StringResource(
  id = "string:onboarding_5_title",
  key = "onboarding_5_title",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      64902, 70
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.one_minute_before: StringResource
  get() = MainString2.one_minute_before

/**
 * Each language has its own .cvr file, so its offsets run on their own sequence. For example, ja
 * 75499 + 37 = 75536, and the next ja entry starts at 75537.
 */
@InternalResourceApi
private fun init_one_minute_before(): StringResource = StringResource(
  id = "string:one_minute_before",
  key = "one_minute_before",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75499, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67811, 37
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      64973, 45
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_google_meet: StringResource
  get() = MainString2.online_meeting_google_meet

/**
 * The ko item is 54 bytes long against 50 for ja, so 67849 + 54 = 67903, and online_meeting_teams
 * in ko begins at 67904.
 */
@InternalResourceApi
private fun init_online_meeting_google_meet(): StringResource = StringResource(
  id = "string:online_meeting_google_meet",
  key = "online_meeting_google_meet",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75537, 50
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67849, 54
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65019, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_gotomeeting: StringResource
  get() = MainString2.online_meeting_gotomeeting

/**
 * Like online_meeting_webex, this resource has only a default item, so ja and ko users see the
 * default text.
 */
@InternalResourceApi
private fun init_online_meeting_gotomeeting(): StringResource = StringResource(
  id = "string:online_meeting_gotomeeting",
  key = "online_meeting_gotomeeting",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65070, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_teams: StringResource
  get() = MainString2.online_meeting_teams

@InternalResourceApi
private fun init_online_meeting_teams(): StringResource = StringResource(
  id = "string:online_meeting_teams",
  key = "online_meeting_teams",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75588, 44
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67904, 48
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65121, 48
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_title_format: StringResource
  get() = MainString2.online_meeting_title_format

/**
 * The value is a format string. Its arguments are supplied by the caller at lookup time. In the
 * default file it spans 65170 + 63 = 65233, and online_meeting_webex follows at 65234.
 */
@InternalResourceApi
private fun init_online_meeting_title_format(): StringResource = StringResource(
  id = "string:online_meeting_title_format",
  key = "online_meeting_title_format",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75633, 75
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67953, 67
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65170, 63
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_webex: StringResource
  get() = MainString2.online_meeting_webex

@InternalResourceApi
private fun init_online_meeting_webex(): StringResource = StringResource(
  id = "string:online_meeting_webex",
  key = "online_meeting_webex",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65234, 36
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_zoom: StringResource
  get() = MainString2.online_meeting_zoom

@InternalResourceApi
private fun init_online_meeting_zoom(): StringResource = StringResource(
  id = "string:online_meeting_zoom",
  key = "online_meeting_zoom",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75709, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68021, 31
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65271, 35
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.only_this_event: StringResource
  get() = MainString2.only_this_event

@InternalResourceApi
private fun init_only_this_event(): StringResource = StringResource(
  id = "string:only_this_event",
  key = "only_this_event",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75745, 55
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68053, 43
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65307, 43
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_app: StringResource
  get() = MainString2.open_app

/**
 * The ko and default entries are both 24 bytes, but they are separate byte ranges (68116 and
 * 65366) in different files, so they must not be merged.
 */
@InternalResourceApi
private fun init_open_app(): StringResource = StringResource(
  id = "string:open_app",
  key = "open_app",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75820, 32
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68116, 24
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65366, 24
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_draft: StringResource
  get() = MainString2.open_draft

@InternalResourceApi
private fun init_open_draft(): StringResource = StringResource(
  id = "string:open_draft",
  key = "open_draft",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75853, 46
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68141, 38
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65391, 34
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_image: StringResource
  get() = MainString2.open_image

@InternalResourceApi
private fun init_open_image(): StringResource = StringResource(
  id = "string:open_image",
  key = "open_image",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75900, 26
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68180, 26
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65426, 26
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_link: StringResource
  get() = MainString2.open_link

@InternalResourceApi
private fun init_open_link(): StringResource = StringResource(
  id = "string:open_link",
  key = "open_link",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75927, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68207, 37
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65453, 29
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_next_item: StringResource
  get() = MainString2.open_next_item

@InternalResourceApi
private fun init_open_next_item(): StringResource = StringResource(
  id = "string:open_next_item",
  key = "open_next_item",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75969, 58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68245, 50
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65483, 46
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_previous_item: StringResource
  get() = MainString2.open_previous_item

/**
 * The default entry ends at 65530 + 58 = 65588, just past 65535. Offsets are plain Ints here, so
 * there is no 16-bit limit, and open_related starts at 65589.
 */
@InternalResourceApi
private fun init_open_previous_item(): StringResource = StringResource(
  id = "string:open_previous_item",
  key = "open_previous_item",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76028, 62
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68296, 54
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65530, 58
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_related: StringResource
  get() = MainString2.open_related

/**
 * The ja entry is 60 bytes and the default is 36, which shows that sizes vary per language. Each
 * item keeps its own length and none is derived from another.
 */
@InternalResourceApi
private fun init_open_related(): StringResource = StringResource(
  id = "string:open_related",
  key = "open_related",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76091, 60
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68351, 52
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65589, 36
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.optional: StringResource
  get() = MainString2.optional

/**
 * The ja offset 76152 follows open_related in ja at 76091 + 60 = 76151, keeping the one-byte gap
 * between entries.
 */
@InternalResourceApi
private fun init_optional(): StringResource = StringResource(
  id = "string:optional",
  key = "optional",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76152, 40
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68404, 24
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65626, 28
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.options: StringResource
  get() = MainString2.options

@InternalResourceApi
private fun init_options(): StringResource = StringResource(
  id = "string:options",
  key = "options",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76193, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68429, 23
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65655, 27
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organization_chart_title: StringResource
  get() = MainString2.organization_chart_title

/**
 * organization_chart_title is the only entry here whose default (48 bytes) is larger than both
 * translations (44 bytes), so no single length fits all items.
 */
@InternalResourceApi
private fun init_organization_chart_title(): StringResource = StringResource(
  id = "string:organization_chart_title",
  key = "organization_chart_title",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76229, 44
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68453, 44
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65683, 48
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organization_labels: StringResource
  get() = MainString2.organization_labels

@InternalResourceApi
private fun init_organization_labels(): StringResource = StringResource(
  id = "string:organization_labels",
  key = "organization_labels",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76274, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68498, 35
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65732, 43
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organize_by_thread: StringResource
  get() = MainString2.organize_by_thread

@InternalResourceApi
private fun init_organize_by_thread(): StringResource = StringResource(
  id = "string:organize_by_thread",
  key = "organize_by_thread",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76310, 58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68534, 62
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65776, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organizer: StringResource
  get() = MainString2.organizer

/**
 * This is the last entry in this file. Its default range ends at 65827 + 29 = 65855, and its ja
 * range ends at 76369 + 29 = 76397.
 */
@InternalResourceApi
private fun init_organizer(): StringResource = StringResource(
  id = "string:organizer",
  key = "organizer",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76369, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68597, 29
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65827, 29
    ),
  )
)
