/*
 * Registers the sync_status string array under its name, exposes it as Res.array.sync_status, and
 * defines how it is built from per-locale items.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

@InternalResourceApi
internal fun _collectMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("sync_status", MainArray0.sync_status)
}

internal val Res.array.sync_status: StringArrayResource
  get() = MainArray0.sync_status

internal fun init_sync_status(): StringArrayResource {
  // Items tagged ja or ko apply to those languages, and the item with an empty qualifier set
  // covers every other locale. Each item names a strings file plus an offset and size inside it,
  // for example 432 and 146 for the default file.
  val result = StringArrayResource(
    "string-array:sync_status", "sync_status",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 299, 226),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 299, 226),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 432,
            146),
)
  )
  return result
}
