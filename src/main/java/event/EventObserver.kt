package event

import androidx.lifecycle.Observer

/** An Observer that hands each value the LiveData publishes to its handler. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onEvent(value)
    }
}
