package so.rework.app.ui.screens.contacts

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import so.rework.app.ui.windows.AppRouter

/**
 * An app router that opens no window: the tests drive one component at a time. Each window asked
 * for is added to [opened] (name and arguments).
 */
fun noWindowsRouter(opened: MutableList<Pair<String, List<Any?>>>? = null): AppRouter = Proxy.newProxyInstance(
    AppRouter::class.java.classLoader,
    arrayOf(AppRouter::class.java),
) { proxy, method, args ->
    when {
        method.name == "toString" -> "noWindowsRouter"
        method.name == "hashCode" -> System.identityHashCode(proxy)
        method.name == "equals" -> proxy === args?.firstOrNull()
        else -> {
            opened?.add(method.name to args.orEmpty().toList())
            when {
                method.returnType == java.lang.Boolean.TYPE -> false
                method.parameterTypes.lastOrNull() == Continuation::class.java -> if (method.name == "exit") false else Unit
                else -> null
            }
        }
    }
} as AppRouter

/** Waits (up to ten seconds) until [condition] holds. */
suspend fun awaitUntil(what: String, condition: suspend () -> Boolean) {
    try {
        withTimeout(10_000) {
            while (!condition()) delay(50)
        }
    } catch (e: Exception) {
        throw AssertionError("Timed out waiting for: $what", e)
    }
}

/** A word no other test run uses, to tell this test's contacts apart in the shared store. */
fun uniqueWord(): String = "t" + UUID.randomUUID().toString().replace("-", "").take(10)

/** The scene's merged semantics nodes: a button with its label, a text, a clickable text. */
@OptIn(ExperimentalComposeUiApi::class)
fun ImageComposeScene.nodes(): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    return semanticsOwners.flatMap { walk(it.rootSemanticsNode) }
}

fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

/** Renders the scene until a node meets [predicate] (up to ten seconds). */
suspend fun ImageComposeScene.awaitNode(what: String, predicate: (SemanticsNode) -> Boolean): SemanticsNode {
    var node: SemanticsNode? = null
    awaitUntil(what) {
        render()
        node = nodes().firstOrNull(predicate)
        node != null
    }
    return node!!
}
