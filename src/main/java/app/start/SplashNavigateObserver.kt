/*
 * Decides where splash goes once the overall setting is known. A fully set-up user gets the wallet
 * loaded on the view model, and anyone else is sent to the start screen.
 */
package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import jp.elrirel.wallet.presentation.view.start.StartActivity
import kotlinx.coroutines.launch
import app.model.OverallSetting

class SplashNavigateObserver(
    private val activity: SplashActivity,
) : (OverallSetting) -> Unit {
    override fun invoke(overall: OverallSetting) {
        // A missing appSetting counts the same as a missing wallet number.
        val hasWalletNo: Boolean = overall.appSetting?.walletNo != null

        // All four conditions must hold. For example, a user with a wallet number but isOptinEnded
        // false still goes to StartActivity.
        val hasAssignedEnvironment = hasWalletNo
                && overall.isTermAgree
                && overall.isFinishedTutorial
                && overall.isOptinEnded

        if (hasAssignedEnvironment) {
            val model = activity.viewModel
            model.launch { model.getWallet() }
        } else {
            val intent = Intent(activity, StartActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
