package app.dispatch

import com.github.mikephil.charting.formatter.ValueFormatter

// Shows positive values as whole numbers and hides all others
class IntegerValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value > 0f) {
            // toInt truncates rather than rounds, so 3.9 is shown as 3.
            value.toInt().toString()
        } else {
            ""
        }
    }
}
