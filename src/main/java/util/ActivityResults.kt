package util

import android.app.Activity
import androidx.activity.result.ActivityResult

/** True when the started screen finished with RESULT_OK. */
fun isActivityResultOk(result: ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK

/** The same check under the name the main screen's result callback (app.main.MainResultCallback) calls. */
object ActivityResults {
    @JvmStatic
    fun isOk(result: ActivityResult): Boolean = isActivityResultOk(result)
}
