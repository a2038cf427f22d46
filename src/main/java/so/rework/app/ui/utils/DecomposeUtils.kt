package so.rework.app.ui.utils

import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.subscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Subscribes this owner to broker events of type [T] and unsubscribes it once the lifecycle is destroyed.
 */
inline fun <reified T> LifecycleOwner.subscribe(
    scope: CoroutineScope,
    dispatcher: CoroutineContext = Dispatchers.Main,
    emitRetained: Boolean = false,
    useDistinctUntilChanged: Boolean = false,
    debounceTime: Long = 0L,
    throttleLatest: Long = 0L,
    noinline onEvent: suspend (T) -> Unit
) {
    // The owner itself is the tag, so unsubscribing removes every broker subscription this owner
    // made, not only this one.
    val subscriberTag = this
    GlobalBroker.subscribe(
        subscriberTag,
        T::class,
        scope,
        dispatcher,
        emitRetained,
        useDistinctUntilChanged,
        debounceTime,
        throttleLatest,
        onEvent
    )

    // An owner already destroyed never gets onDestroy, so the subscription made above is dropped
    // at once instead of staying registered forever.
    if (lifecycle.state == Lifecycle.State.DESTROYED) {
        GlobalBroker.unsubscribe(subscriberTag)
    } else {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    GlobalBroker.unsubscribe(subscriberTag)
                }
            }
        )
    }
}

/**
 * SupervisorJob keeps one failing child from cancelling its siblings; the scope lives until the
 * lifecycle is destroyed.
 */
fun LifecycleOwner.coroutineScope(context: CoroutineContext = Dispatchers.Main.immediate): CoroutineScope =
    CoroutineScope(context + SupervisorJob()).also { coroutineScope ->
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            // A scope created for a destroyed owner is returned already cancelled, so launches on
            // it do nothing.
            coroutineScope.cancel()
        } else {
            lifecycle.subscribe(
                object : Lifecycle.Callbacks {
                    override fun onDestroy() {
                        coroutineScope.cancel()
                    }
                }
            )
        }
    }


/**
 * Converts Flow into a [Value].
 *
 * The Flow is collected when the [lifecycle] is started.
 * The collection is cancelled when the [lifecycle] is stopped.
 *
 *
 * @param initialValue The initial [Value] value.
 * @param lifecycle The lifecycle that controls the Flow collection.
 * @param context The context for the Flow collection.
 * @return The [Value].
 */
fun <T : Any> Flow<T>.asValue(initialValue: T, lifecycle: Lifecycle, context: CoroutineContext = Dispatchers.Main.immediate): Value<T> {
    val value: MutableValue<T> = MutableValue(initialValue)
    var scope: CoroutineScope? = null

    // Each start creates a fresh scope and each stop cancels it, so collection restarts on every
    // start and the last collected value stays in the Value while stopped.
    lifecycle.subscribe(
        onStart = {
            scope =
                CoroutineScope(context).apply {
                    // The scope has no parent Job, so only onStop cancels this collection; there
                    // is no cancellation on destroy beyond the stop that precedes it.
                    launch {
                        collect { value.value = it }
                    }
                }
        },
        onStop = {
            scope?.cancel()
            scope = null
        }
    )

    return value
}


/**
 * Converts StateFlow into a [Value].
 *
 * The StateFlow is collected when the [lifecycle] is started.
 * The collection is cancelled when the [lifecycle] is stopped.
 *
 *
 * @param lifecycle The lifecycle that controls the StateFlow collection.
 * @param context The context for the Flow collection.
 * @return The [Value].
 */
fun <T : Any> StateFlow<T>.asValue(
    lifecycle: Lifecycle,
    context: CoroutineContext = Dispatchers.Main.immediate
): Value<T> = asValue(initialValue = value, lifecycle, context)
