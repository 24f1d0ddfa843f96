/*
 * Starts an activity for a result and maps the outcome to one of two callbacks. onCreate registers
 * the launcher, launch stores a callback pair and hands back that launcher, and the caller then
 * starts the intent on it. The callbacks are read only when the result arrives, so the most recent
 * launch call decides which pair runs.
 */
package jp.elrirel.wallet.presentation.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PincodeResultObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    private lateinit var launcher : ActivityResultLauncher<Intent>
    private lateinit var successCallback: () -> Unit
    lateinit var failureCallback: () -> Unit

    override fun onCreate(owner: LifecycleOwner) {

        // Registering with the owner ties the launcher to its lifecycle. Only RESULT_OK runs the
        // success callback, while RESULT_CANCELED or any other code runs the failure callback.
        launcher = registry.register(
            "key",
            owner,
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    successCallback.invoke()
                } else {
                    failureCallback.invoke()
                }
            }
        )

    }

    /**
     * Must be called after onCreate, because launcher is lateinit. It starts nothing by itself.
     */
    fun launch(success: () -> Unit, failure: () -> Unit): ActivityResultLauncher<Intent> {
        successCallback = success
        failureCallback = failure

        return launcher

    }

    /** The success callback of the last launch, as the result dispatcher runs it (kind 0). */
    val doAfterPincodeComplete: () -> Unit get() = successCallback
}
