/*
 * Adapts a call callback to a result sink: a response resumes it as is, and a failure resumes it
 * with a converted failure.
 */
package net.melsatia

import connection.CallImpl
import app.refund.coroutines.SharedHelpers
import http.Callback
import http.Response
import java.io.IOException
import sink.CancellableResultSink
import sink.ResultSink

class CallbackContinuation(cont: CancellableResultSink) : Callback {
    private val continuation: ResultSink = cont

    @Override
    override fun onResponse(call: CallImpl, response: Response?) {
        continuation.resume(response)
    }

    @Override
    override fun onFailure(call: CallImpl, e: IOException?) {
        // A cancelled sink is skipped, so late failures are dropped.
        if (continuation.isCancelled) return
        continuation.resume(SharedHelpers.toFailure(e))
    }
}
