package util

import android.app.Activity
import androidx.activity.result.ActivityResult

/** True when the started screen finished with RESULT_OK. */
fun isActivityResultOk(result: ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
