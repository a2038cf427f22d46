/*
 * Root object for resource access. Its nested empty objects act as receivers for the per-kind
 * extension properties, and two helpers resolve raw files under the resource directory.
 */
package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  /**
   * The path is appended to the resource directory prefix, so callers pass a relative path such as
   * font/PretendardGOV-Bold.ttf.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/app.rendavan.desktop.desktop.generated.resources/$path")

  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/app.rendavan.desktop.desktop.generated.resources/$path")

  /**
   * Each of these empty objects exists only so that extension properties like
   * Res.font.PretendardGOV_Bold have a receiver to attach to.
   */
  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
