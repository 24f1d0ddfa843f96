package app.util

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.ActivityResult

object ActivityResultUtil {
    /**
     * True only for RESULT_OK; a cancel or any other code is not a success.
     */
    @JvmStatic
    fun isSuccessful(result: ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK

    /**
     * Ticks the box, which runs its checked-change listener.
     */
    @JvmStatic
    fun checkBox(checkBox: CheckBox) {
        checkBox.isChecked = true
    }

    /** Makes the view visible. */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Removes the view from the layout (GONE). */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }

    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
    }
}
