package app.callbacks

import androidx.lifecycle.Observer

/**
 * Hands every observed value to function. kind names the screen that observes (as
 * app.callbacks2.LiveDataObserver's kinds do); every kind forwards the value the same way.
 */
class ValueObserver<T>(private val function: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
