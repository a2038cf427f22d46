/*
 * Describes three font weights, Bold, Medium and Regular, each as a FontResource backed by its own
 * .ttf file. The collector registers them for the all-fonts map, and each Res.font extension
 * property returns the cached instance held in MainFont0.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Map keys use underscores, while the file names use hyphens, so lookups through the all-fonts
  // map need the underscore form.
  map.put("PretendardGOV_Bold", MainFont0.PretendardGOV_Bold)
  map.put("PretendardGOV_Medium", MainFont0.PretendardGOV_Medium)
  map.put("PretendardGOV_Regular", MainFont0.PretendardGOV_Regular)
}

internal val Res.font.PretendardGOV_Bold: FontResource
  get() = MainFont0.PretendardGOV_Bold

/**
 * The qualifier set is empty, so one file serves every locale. Offset and size are -1, whereas
 * string entries give a real position inside a .cvr file.
 */
internal fun init_PretendardGOV_Bold(): FontResource = FontResource(
  "font:PretendardGOV_Bold",
  items = setOf(
    ResourceItem(setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/font/PretendardGOV-Bold.ttf",
      offset = -1, size = -1)
  )
)

internal val Res.font.PretendardGOV_Medium: FontResource
  get() = MainFont0.PretendardGOV_Medium

internal fun init_PretendardGOV_Medium(): FontResource = FontResource(
  "font:PretendardGOV_Medium",
  items = setOf(
    ResourceItem(setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/font/PretendardGOV-Medium.ttf",
      offset = -1, size = -1)
  )
)

internal val Res.font.PretendardGOV_Regular: FontResource
  get() = MainFont0.PretendardGOV_Regular

internal fun init_PretendardGOV_Regular(): FontResource = FontResource(
  "font:PretendardGOV_Regular",
  items = setOf(
    ResourceItem(setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/font/PretendardGOV-Regular.ttf",
      offset = -1, size = -1)
  )
)
