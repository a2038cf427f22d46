/*
 * Runs the given bottom-reached callback directly; the receiver coroutine scope goes unused.
 */
package so.rework.app.ui.screens.mail.list

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMoreBottomReached(onBottomReached: suspend () -> Unit) =
  onBottomReached()
