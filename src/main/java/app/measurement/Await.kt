package app.measurement

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs the call and returns its response whatever its HTTP status; a network failure throws.
 * Cancelling the coroutine cancels the call.
 */
suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

/**
 * Runs the call and returns its response when the HTTP status is 2xx; any other status throws an
 * IOException naming the status and URL.
 */
suspend fun Call.await(): Response {
    val response = awaitResponse()
    if (!response.isSuccessful) {
        response.close()
        throw IOException("HTTP ${response.code}: ${response.request.url}")
    }
    return response
}
