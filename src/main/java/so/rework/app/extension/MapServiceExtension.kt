/*
 * Names each map service with a localized string; unlike the sibling helpers, each branch calls
 * stringResource itself rather than passing one chosen resource.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.google_maps
import app.rendavan.desktop.desktop.generated.resources.kakao_map
import app.rendavan.desktop.desktop.generated.resources.naver_map
import com.ninefolders.hd3.domain.model.calendar.MapService
import org.jetbrains.compose.resources.stringResource

@Composable
fun MapService.toDisplayName(): String {
    // Returning the when directly needs every MapService case covered.
    return when (this) {
        MapService.Google -> stringResource(Res.string.google_maps)
        MapService.Naver -> stringResource(Res.string.naver_map)
        MapService.Kakao -> stringResource(Res.string.kakao_map)
    }
}
