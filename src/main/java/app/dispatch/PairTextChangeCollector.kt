package app.dispatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class PairTextChangeCollector(
    private val scope: gk.o_2,
    private val first: TextView,
    private val second: TextView
) {

    suspend fun collect() {
        // Both texts are kept in locals so each watcher can send the other field's latest value
        // along with its own.
        var firstText = first.text.toString()
        var secondText = second.text.toString()

        // The current pair is sent once before any edit, so receivers start with a value.
        scope.n().f(Pair(firstText, secondText))

        val firstTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is ignored and sends nothing.
                s?.let {
                    firstText = it.toString()
                    scope.n().f(Pair(firstText, secondText))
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
                    scope.n().f(Pair(firstText, secondText))
                }
            }
        }

        second.addTextChangedListener(secondTextWatcher)

        // Both watchers are removed only inside this block; until it runs, every edit keeps
        // sending pairs.
        gk.m_2.a(scope) {
            first.removeTextChangedListener(firstTextWatcher)
            second.removeTextChangedListener(secondTextWatcher)
        }
    }
}
