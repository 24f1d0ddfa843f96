/*
 * Feeds a producer channel with the current texts of two TextViews as a Pair. It sends the initial
 * pair, then attaches a watcher to each view that updates that side's captured text and sends the
 * pair again. It suspends until the producer closes, and at that point both watchers are removed.
 */
package app.dispatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PairTextChangeCollector(
    private val scope: ProducerScope<Pair<String, String>>,
    private val first: TextView,
    private val second: TextView
) {

    suspend fun collect() {
        var firstText = first.text.toString()
        var secondText = second.text.toString()

        // trySend does not suspend; a pair the channel cannot accept is not sent.
        scope.channel.trySend(Pair(firstText, secondText))

        val firstTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    firstText = it.toString()
                    scope.channel.trySend(Pair(firstText, secondText))
                }
            }
        }

        first.addTextChangedListener(firstTextWatcher)

        val secondTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    secondText = it.toString()
                    scope.channel.trySend(Pair(firstText, secondText))
                }
            }
        }

        second.addTextChangedListener(secondTextWatcher)

        // Removing the watchers here stops them from firing after collection ends.
        scope.awaitClose {
            first.removeTextChangedListener(firstTextWatcher)
            second.removeTextChangedListener(secondTextWatcher)
        }
    }
}
