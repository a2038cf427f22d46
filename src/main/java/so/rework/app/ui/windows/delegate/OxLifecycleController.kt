package so.rework.app.ui.windows.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.window.WindowState
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import kotlinx.coroutines.flow.combine

/**
 * Maps window state onto the lifecycle: minimized stops it, focused resumes it, and visible but
 * unfocused pauses or starts it.
 */
@Composable
fun OxLifecycleController(
    lifecycleRegistry: LifecycleRegistry,
    windowState: WindowState,
    windowInfo: WindowInfo? = null
) {
    // Collection restarts whenever the registry, window state or window info changes.
    LaunchedEffect(lifecycleRegistry, windowState, windowInfo) {
        val isMinimizedFlow = snapshotFlow { windowState.isMinimized }
        // Without windowInfo, focus counts as always true, so a visible window always resumes and
        // never pauses.
        val isFocusedFlow = snapshotFlow { windowInfo?.isWindowFocused ?: true }

        isMinimizedFlow.combine(isFocusedFlow) { isMinimized, isFocused -> isMinimized to isFocused }
            .collect { (minimized, focused) ->
                when {
                    // 1. 창이 완전히 숨겨진 상태 (최소화됨)
                    // onStop에 해당합니다. UI가 완전히 보이지 않는 백그라운드 상태입니다.
                    minimized -> lifecycleRegistry.stop()

                    // 2. 창이 보이고, 현재 활성화된 상태 (다른 창이 맨 위로 올라오지 않음)
                    // onResume에 해당합니다. 사용자와 직접 상호작용이 가능한 활성 상태입니다.
                    focused -> lifecycleRegistry.resume()

                    // 3. 창이 보이지만, 현재 활성화되지는 않은 상태 (다른 창 뒤에 가려짐)
                    // onPause에 해당합니다.
                    else -> {
                        // 현재 상태가 RESUMED일 때만 pause를 호출 (상태 변화 보장)
                        if (lifecycleRegistry.state == Lifecycle.State.RESUMED) {
                            lifecycleRegistry.pause()
                        } else {
                            // From CREATED, for example after being minimized, a visible but
                            // unfocused window is raised to STARTED without resuming.
                            lifecycleRegistry.start()
                        }
                    }
                }
            }
    }

    // Keyed on the registry, so each registry gets one create when entering composition and one
    // destroy when leaving.
    DisposableEffect(lifecycleRegistry) {
        // 컴포저블이 처음 등장할 때 라이프사이클을 CREATED 상태로 만듭니다.
        lifecycleRegistry.create()
        onDispose {
            // 컴포저블이 제거될 때 라이프사이클을 DESTROYED 상태로 만듭니다.
            lifecycleRegistry.destroy()
        }
    }
}
