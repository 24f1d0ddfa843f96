package app.util

import android.view.View

object ButtonUtil {
    /**
     * An agree button starts disabled; its checkbox's listener enables it once ticked.
     */
    @JvmStatic
    fun setupButton(button: View) {
        button.isEnabled = false
    }
}
