package app.network

import app.measurement.awaitResponse
import okhttp3.Call
import okhttp3.Response

/**
 * Runs the call and returns its response whatever its HTTP status (the campaign loaders parse any
 * body they get); a network failure throws.
 */
suspend fun Call.await(): Response = awaitResponse()
