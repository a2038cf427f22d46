/*
 * Lists the positions a custom recurrence can pick, each holding a raw integer code, with a
 * localized label for display and a lookup that turns a raw code back into a constant.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.first
import app.rendavan.desktop.desktop.generated.resources.fourth
import app.rendavan.desktop.desktop.generated.resources.last
import app.rendavan.desktop.desktop.generated.resources.second
import app.rendavan.desktop.desktop.generated.resources.third
import org.jetbrains.compose.resources.stringResource

enum class CustomRecurrencePosition(val raw: Int) {
  First(1),
  Second(2),
  Third(3),
  Fourth(4),
  Last(-1);

  @Composable
  fun toStringValue() = stringResource(
    when (this) {
      First -> Res.string.first
      Second -> Res.string.second
      Third -> Res.string.third
      Fourth -> Res.string.fourth
      Last -> Res.string.last
    }
  )

  companion object {
    // Matches on the raw code rather than the ordinal, so -1 gives Last, while a code that no
    // entry has, such as 0 or 5, gives null.
    fun instance(raw: Int) = entries.firstOrNull { it.raw == raw }
  }
}
