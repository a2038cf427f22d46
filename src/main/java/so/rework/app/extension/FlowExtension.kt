/*
 * Collects a Flow from composition and runs a suspend block for each emitted value.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun <T> Flow<T>.collectAsEffect(context: CoroutineContext = EmptyCoroutineContext, block: suspend (T) -> Unit) {
    // Because the key is Unit, collection starts once when this enters composition and is
    // cancelled when it leaves. Passing a different flow, context or block later does not restart
    // it.
    LaunchedEffect(Unit) {
        onEach(block).flowOn(context).launchIn(this)
    }
}
