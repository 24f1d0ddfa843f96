/*
 * Wraps an optional action, so invoking it with a null action does nothing.
 */
package app.ticket.hold

class RunnableCallback( private val action: (()->Unit)?) : () -> Unit {
    override fun invoke()
    { action?.invoke() }
}
