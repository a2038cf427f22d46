package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each init function builds one StringResource from fixed byte ranges, so these numbers are valid
 * only for the exact strings.main.cvr files they were produced with. Any edit to a strings file
 * shifts later offsets, and this file must then be regenerated rather than hand-edited.
 */
@OptIn(InternalResourceApi::class)
private fun init_rename(): StringResource {
  // The first argument is the resource id, with the "string:" prefix. The second is the bare key,
  // which must equal the getter name below.
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename", "rename",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81343, 34
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73171, 38
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70025, 22
      ),
    )
  )
}

/**
 * The getter returns the instance held by MainString2 instead of calling init_rename_folder
 * itself.
 */
public val Res.string.rename_folder: StringResource
  get() = MainString2.rename_folder

@OptIn(InternalResourceApi::class)
private fun init_rename_folder(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename_folder", "rename_folder",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81236, 57
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73064, 53
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        69946, 41
      ),
    )
  )
}

public val Res.string.rename_label: StringResource
  get() = MainString2.rename_label

@OptIn(InternalResourceApi::class)
private fun init_rename_label(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename_label", "rename_label",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81294, 48
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73118, 52
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        69988, 36
      ),
    )
  )
}

public val Res.string.repeat: StringResource
  get() = MainString2.repeat

@OptIn(InternalResourceApi::class)
private fun init_repeat(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:repeat", "repeat",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81423, 30
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73247, 22
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70085, 26
      ),
    )
  )
}

public val Res.string.repeat_every: StringResource
  get() = MainString2.repeat_every

@OptIn(InternalResourceApi::class)
private fun init_repeat_every(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:repeat_every", "repeat_every",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81378, 44
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73210, 36
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70048, 36
      ),
    )
  )
}

public val Res.string.replace: StringResource
  get() = MainString2.replace

@OptIn(InternalResourceApi::class)
private fun init_replace(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replace", "replace",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81454, 23
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73270, 23
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70112, 27
      ),
    )
  )
}

public val Res.string.replies_and_forwards: StringResource
  get() = MainString2.replies_and_forwards

@OptIn(InternalResourceApi::class)
private fun init_replies_and_forwards(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replies_and_forwards", "replies_and_forwards",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81478, 48
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73294, 52
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70140, 52
      ),
    )
  )
}

public val Res.string.replies_forwards: StringResource
  get() = MainString2.replies_forwards

@OptIn(InternalResourceApi::class)
private fun init_replies_forwards(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replies_forwards", "replies_forwards",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81527, 44
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73347, 48
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70193, 48
      ),
    )
  )
}

public val Res.string.reply_attribution: StringResource
  get() = MainString2.reply_attribution

@OptIn(InternalResourceApi::class)
private fun init_reply_attribution(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_attribution", "reply_attribution",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81572, 129
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73396, 145
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70242, 109
      ),
    )
  )
}

public val Res.string.reply_header_style: StringResource
  get() = MainString2.reply_header_style

@OptIn(InternalResourceApi::class)
private fun init_reply_header_style(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_header_style", "reply_header_style",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81702, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73542, 62
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70352, 50
      ),
    )
  )
}

public val Res.string.reply_separator: StringResource
  get() = MainString2.reply_separator

@OptIn(InternalResourceApi::class)
private fun init_reply_separator(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_separator", "reply_separator",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81769, 51
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73605, 47
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70403, 43
      ),
    )
  )
}

public val Res.string.reply_subject_header: StringResource
  get() = MainString2.reply_subject_header

@OptIn(InternalResourceApi::class)
private fun init_reply_subject_header(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_subject_header", "reply_subject_header",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81821, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73653, 60
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70447, 60
      ),
    )
  )
}

public val Res.string.reply_to: StringResource
  get() = MainString2.reply_to

@OptIn(InternalResourceApi::class)
private fun init_reply_to(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_to", "reply_to",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81882, 28
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73714, 36
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70508, 28
      ),
    )
  )
}

public val Res.string.reply_view_attachment_background_load: StringResource
  get() = MainString2.reply_view_attachment_background_load

@OptIn(InternalResourceApi::class)
private fun init_reply_view_attachment_background_load(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_view_attachment_background_load",
    "reply_view_attachment_background_load",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81911, 205
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73751, 185
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70537, 157
      ),
    )
  )
}

public val Res.string.report_junk: StringResource
  get() = MainString2.report_junk

@OptIn(InternalResourceApi::class)
private fun init_report_junk(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_junk", "report_junk",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82117, 59
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73937, 47
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70695, 35
      ),
    )
  )
}

public val Res.string.report_logs_summary: StringResource
  get() = MainString2.report_logs_summary

@OptIn(InternalResourceApi::class)
private fun init_report_logs_summary(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_logs_summary", "report_logs_summary",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82177, 195
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73985, 187
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70731, 155
      ),
    )
  )
}

public val Res.string.report_problem: StringResource
  get() = MainString2.report_problem

@OptIn(InternalResourceApi::class)
private fun init_report_problem(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem", "report_problem",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82920, 50
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74688, 42
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        71318, 46
      ),
    )
  )
}

public val Res.string.report_problem_subject: StringResource
  get() = MainString2.report_problem_subject

@OptIn(InternalResourceApi::class)
private fun init_report_problem_subject(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem_subject", "report_problem_subject",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82373, 102
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74173, 90
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70887, 78
      ),
    )
  )
}

public val Res.string.report_problem_text: StringResource
  get() = MainString2.report_problem_text

@OptIn(InternalResourceApi::class)
private fun init_report_problem_text(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem_text", "report_problem_text",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82476, 443
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74264, 423
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70966, 351
      ),
    )
  )
}

public val Res.string.request_delivery_receipt: StringResource
  get() = MainString2.request_delivery_receipt

@OptIn(InternalResourceApi::class)
private fun init_request_delivery_receipt(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:request_delivery_receipt", "request_delivery_receipt",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82971, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74731, 60
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        71365, 68
      ),
    )
  )
}

/**
 * As with every getter here, the property name must match a key defined in the strings sources.
 */
public val Res.string.request_read_receipt: StringResource
  get() = MainString2.request_read_receipt
