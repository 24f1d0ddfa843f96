/*
 * Ends the quit flow: dismisses the loading dialog, then returns RESULT_OK with
 * KEY_QUIT_ACCOUNT_PROCESS set to true, whatever Boolean it receives.
 */
package lorvetro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity

class LorveTroFinishAction(private val activity: LorveTroActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.loadingDialog.dismiss()
        val intent = Intent().apply {
            val bundle = Bundle().apply {
                putBoolean("KEY_QUIT_ACCOUNT_PROCESS", true)
            }
            putExtras(bundle)
        }
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
