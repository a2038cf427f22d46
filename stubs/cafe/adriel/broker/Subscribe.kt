// Stands in for the Broker publish/subscribe library (cafe.adriel.broker): the reified subscribe extension.
package cafe.adriel.broker

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * [GlobalBroker.subscribe] for events of type [T].
 */
inline fun <reified T : Any> GlobalBroker.subscribe(
    subscriber: Any,
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
    noinline onEvent: suspend (T) -> Unit,
) = subscribe(subscriber, T::class, scope, dispatcher, onEvent = onEvent)
