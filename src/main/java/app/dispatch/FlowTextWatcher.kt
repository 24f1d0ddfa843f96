/*
 * Pushes the text into a coroutine producer's channel after each edit, and skips a null editable.
 * trySend never suspends the text callback, so a value the channel refuses is just lost.
 */
package app.dispatch

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class FlowTextWatcher(private val producer: ProducerScope<String>) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        editable?.let { producer.channel.trySend(it.toString()) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
