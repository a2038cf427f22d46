package so.rework.app.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Add the spaces before the number in order to generate string which has the same number of characters as [charactersCount]
 *
 */
fun Int.toStringWithSpaces(charactersCount: Int): String {
    val numberStr = toString()
    return if (numberStr.length == charactersCount) {
        numberStr
    } else {
        val lengthDiff = charactersCount - numberStr.length
        val numberBuilder = StringBuilder()
        for (i in 0 until lengthDiff) {
            numberBuilder.append(" ")
        }
        numberBuilder.append(numberStr)
        numberBuilder.toString()
    }
}

/**
 * Treats the Int as dp and converts it to sp with the given density, so the text size follows the
 * dp value rather than the font scale.
 */
private fun Int.textDp(density: Density) = with(density) { dp.toSp() }

@Composable
fun Int.getTextDp() = textDp(LocalDensity.current)
