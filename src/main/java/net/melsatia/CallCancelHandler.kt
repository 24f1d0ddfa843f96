/*
 * Cancels the wrapped call when invoked, with any throwable or with null.
 */
package net.melsatia

import connection.CallImpl
import http.Call

class CallCancelHandler(call: CallImpl) :
    (Throwable?) -> Unit {

    private val call: Call = call

    override fun invoke(e: Throwable?) {
        // Errors from cancel are swallowed so the handler never throws.
        try {
            call.cancel()
        } catch (ignored: Throwable) {
            // Do nothing.
        }
    }
}
