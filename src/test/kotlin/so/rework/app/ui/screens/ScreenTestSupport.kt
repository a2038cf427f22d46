package so.rework.app.ui.screens

import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Account
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator

/** Components are made and driven on the UI thread, as the windows do. */
fun <T> onMain(block: suspend () -> T): T = runBlocking(Dispatchers.Main) { block() }

/** The first value of this flow (waiting up to ten seconds) that meets [predicate]. */
fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T =
    runBlocking { withTimeout(10_000) { first(predicate) } }

/** Waits (up to ten seconds) until [condition] holds. */
fun waitFor(condition: () -> Boolean) = runBlocking {
    withTimeout(10_000) { while (!condition()) delay(20) }
}

/** A complete account of this machine only (no server behind it), named [prefix]-<unique>@localhost. */
fun localAccount(prefix: String, protocolType: Int? = null): Account {
    val repository = ServiceLocator.accountRepository
    val entity = repository.createEmptyAccount().apply {
        emailAddress = "$prefix-${UUID.randomUUID()}@localhost"
        if (protocolType != null) this.protocolType = protocolType
        flags = 0
    }
    repository.saveAccount(entity)
    return repository.getAccount(entity.id)!!.toUiMapper()
}
