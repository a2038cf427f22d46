package so.rework.app.ui.utils

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

suspend inline fun <reified T> HttpClient.get(block: HttpRequestBuilder.() -> Unit = {}): Result<T> =
    request {
        get(block)
    }

/**
 * Every failure other than cancellation, including body deserialization errors, is returned as a failure instead of
 * thrown; non-response errors are also printed.
 */
suspend inline fun <reified T> request(requester: () -> HttpResponse): Result<T> {
    return try {
        val call = requester().call
        val result: T = call.body()
        Result.success(result)
    } catch (ex: ResponseException) {
        Result.failure(ex)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        Result.failure(ex)
    }
}
