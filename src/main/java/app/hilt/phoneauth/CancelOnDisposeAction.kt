package app.hilt.phoneauth

import il.b_2

/**
 * Cancels the given permission request when invoked.
 */
internal class CancelOnDisposeAction constructor(private val cancellable: b_2) : () -> Unit {
    /**
     * Lets a function-typed dispose hook cancel the held request.
     */
    override fun invoke() {
        cancellable.cancel()
    }
}
