/*
 * Caches the sync_status string array, which init_sync_status builds on first access.
 */
package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringArrayResource

internal object MainArray0 {
  public val sync_status: StringArrayResource by lazy { init_sync_status() }
}
