/*
 * Finishes the stamp-code scanner screen. It dismisses the loading dialog, returns RESULT_OK with
 * a boolean extra saying whether the rally was finished, then closes the activity.
 */
package app.rally

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class StampCodeFinishHandler(
    private val activity: StampCodeQRReaderActivity,
) : (Boolean) -> Unit {
    override fun invoke(isFinishRally: Boolean) {
        activity.loadingDialog.dismiss()
        val intent: Intent =
            Intent().putExtras(
                Bundle().also { data ->
                    data.putBoolean(
                        "KEY_IS_FINISH_AFTER_ACQUIRE_BY_STAMP_CODE_TAG",
                        isFinishRally,
                    )
                },
            )
        // The result is set before finish so that the caller receives the extra.
        activity.setResult(
            Activity.RESULT_OK,
            intent,
        )
        activity.finish()
    }
}
