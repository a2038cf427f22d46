// Stands in for the Broker publish/subscribe library (cafe.adriel.broker), which no registry here serves: a small coroutine event bus.
package cafe.adriel.broker

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * The app-wide event bus: [publish] hands an event to every subscription whose class the event is
 * an instance of; each subscription runs its handler in its own coroutine.
 */
object GlobalBroker {

    private class Subscription(
        val subscriber: Any,
        val type: Class<*>,
        val events: Channel<Any>,
    ) {
        var job: Job? = null
    }

    private val subscriptions = CopyOnWriteArrayList<Subscription>()

    fun publish(event: Any) {
        for (subscription in subscriptions) {
            if (subscription.type.isInstance(event)) {
                // The channel is unbounded, so publishing never blocks or drops.
                subscription.events.trySend(event)
            }
        }
    }

    /**
     * Registers at once (events published right after this call are not missed) and handles the
     * events in [scope] on [dispatcher] until [unsubscribe] or until the scope ends.
     * [debounceTime] and [throttleLatest] are in milliseconds; 0 turns them off. No event is
     * published retained, so [emitRetained] has nothing to replay.
     */
    @OptIn(FlowPreview::class)
    fun <T : Any> subscribe(
        subscriber: Any,
        clazz: KClass<in T>,
        scope: CoroutineScope,
        dispatcher: CoroutineContext,
        emitRetained: Boolean = false,
        useDistinctUntilChanged: Boolean = false,
        debounceTime: Long = 0L,
        throttleLatest: Long = 0L,
        onEvent: suspend (T) -> Unit,
    ) {
        val type = clazz.javaObjectType
        val subscription = Subscription(subscriber, type, Channel(Channel.UNLIMITED))
        subscriptions.add(subscription)

        @Suppress("UNCHECKED_CAST")
        var events: Flow<T> = subscription.events.receiveAsFlow().map { it as T }
        if (useDistinctUntilChanged) {
            events = events.distinctUntilChanged()
        }
        if (debounceTime > 0L) {
            events = events.debounce(debounceTime)
        }
        if (throttleLatest > 0L) {
            events = events.throttleLatest(throttleLatest)
        }

        val job = scope.launch(dispatcher) {
            events.collect { onEvent(it) }
        }
        subscription.job = job
        job.invokeOnCompletion { remove(subscription) }
    }

    /**
     * Ends every subscription made with this subscriber (compared by identity).
     */
    fun unsubscribe(subscriber: Any) {
        subscriptions.filter { it.subscriber === subscriber }.forEach { subscription ->
            remove(subscription)
            subscription.job?.cancel()
        }
    }

    private fun remove(subscription: Subscription) {
        subscriptions.remove(subscription)
        subscription.events.close()
    }

    // The first event passes at once; later ones at most once per period, the latest one winning.
    private fun <T> Flow<T>.throttleLatest(periodMillis: Long): Flow<T> =
        conflate().transform {
            emit(it)
            delay(periodMillis)
        }
}
