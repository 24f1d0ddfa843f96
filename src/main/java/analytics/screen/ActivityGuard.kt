package analytics.screen

import android.app.Activity

object ActivityGuard {
    /**
     * False once the activity is finishing, so a screen that is already closing sets up nothing
     * more than its layout.
     */
    @JvmStatic
    fun check(activity: Activity): Boolean = !activity.isFinishing
}
