package jp.elrirel.wallet.presentation.view.ticket.acquisition

/**
 * A value that is handled once: the first getContentIfNotHandled() returns it, later calls (for
 * example after a configuration change re-delivers the LiveData value) return null.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) {
            null
        } else {
            handled = true
            content
        }
}
