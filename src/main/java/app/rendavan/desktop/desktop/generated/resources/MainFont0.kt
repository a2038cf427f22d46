/*
 * Holds one lazily built FontResource per weight, so each init function runs on first read and
 * every accessor shares that instance.
 */
package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.FontResource

internal object MainFont0 {
  public val PretendardGOV_Bold: FontResource by lazy { init_PretendardGOV_Bold() }

  public val PretendardGOV_Medium: FontResource by lazy { init_PretendardGOV_Medium() }

  public val PretendardGOV_Regular: FontResource by lazy { init_PretendardGOV_Regular() }
}
