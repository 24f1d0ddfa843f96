package app.bankpay

import android.widget.TextView

/** A task posted to a text view once its text is laid out; kind 4 starts the marquee of a long label. */
class TextViewPostTask(private val kind: Int, private val view: TextView) : Runnable {
    override fun run() {
        when (kind) {
            4 -> view.isSelected = true
        }
    }
}
