@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The three resources the code uses that had no accessor. The string's items are appended after
 * the last line of each strings.main.cvr file, so every other offset stays as it was; the
 * drawables are two more files in drawable/.
 */
internal object MainExtra0 {
  public val mail_address_less_description: StringResource by
      lazy { init_mail_address_less_description() }

  public val check: DrawableResource by
      lazy { init_check() }

  public val ic_checked: DrawableResource by
      lazy { init_ic_checked() }
}

internal val Res.string.mail_address_less_description: StringResource
  get() = MainExtra0.mail_address_less_description

/**
 * Each item starts where its file ended before (89220, 103453, 93377), after the final newline.
 */
private fun init_mail_address_less_description(): StringResource = StringResource(
  id = "string:mail_address_less_description",
  key = "mail_address_less_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103453, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93377, 61),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89220, 49),
  ),
)

internal val Res.drawable.check: DrawableResource
  get() = MainExtra0.check

private fun init_check(): DrawableResource = DrawableResource(
  "drawable:check",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/check.xml", -1, -1),
  ),
)

internal val Res.drawable.ic_checked: DrawableResource
  get() = MainExtra0.ic_checked

private fun init_ic_checked(): DrawableResource = DrawableResource(
  "drawable:ic_checked",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_checked.xml", -1, -1),
  ),
)
