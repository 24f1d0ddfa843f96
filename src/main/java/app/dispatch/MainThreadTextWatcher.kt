/*
 * Sends the whole text into a coroutine producer's channel after every edit, with trySend so the
 * text callback never waits. Only the after-change callback does any work.
 */
package app.dispatch

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class MainThreadTextWatcher(private val producer: ProducerScope<String>) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        producer.channel.trySend(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
