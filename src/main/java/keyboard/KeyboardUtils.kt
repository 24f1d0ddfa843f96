package keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Keyboard and error state of the amount fields. */
object KeyboardUtils {
    fun hideKeyboard(view: EditText) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Marks the field as in error (its activated state). */
    fun setErrorState(view: EditText) {
        view.isActivated = true
    }
}
