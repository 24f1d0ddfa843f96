/*
 * Chooses the pincode step after a wallet arrives, using the user's reset flag and the app's
 * pincode settings. Each path does one of two things. It can open a pincode screen through a
 * launcher: success continues with the force-notice check, and failure closes the splash.
 * Otherwise it skips the screen and runs that check directly.
 */
package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import app.model.User
import app.model.Wallet2

class SplashPincodeObserver(
    private val activity: SplashActivity,
) : (Wallet2) -> Unit {
    override fun invoke(p1: Wallet2) {
        // Nothing happens when there is no current login state.
        val setting = activity.viewModel.loginState.value ?: return
        // The wallet's identity must be a User, or the cast throws.
        val user = p1.identity as User
        // The flag is written into the view model's login state before the checks below read it.
        setting.isPincodeReset = user.isNeedPincodeReset
        val tag = TransactionType.SPLASH
        val retryAction = SplashPincodeRetryAction(activity = activity)
        val launcher = activity.pincodeObserver.launch(
            success = retryAction,
            failure = SplashFinishAction(activity = activity)
        )
        // appSetting is required at this point, and a null value throws.
        val appSetting = setting.appSetting
            ?: throw IllegalStateException("PincodeNavigatorにて、アプリ起動時処理でAppSettingがnullでした。プログラムエラーです。")

        // ピンコードの利用設定と登録状況に応じて遷移先を決める
        if (!appSetting.isDefaultUsePincodeMode && !setting.isPincodeSetting) {
            retryAction()
            return
        }
        // A reset request takes priority over the start-up setting and opens pincode setup tagged
        // SPLASH.
        if (setting.isPincodeReset) {
            val intent = Intent(activity, PincodeSettingActivity::class.java)
            intent.putExtra("EXTRA_TAG", tag)
            launcher.launch(intent)
            return
        }
        if (!appSetting.isUsePincodeOnStart) {
            retryAction()
            return
        }
        // For example, with pincode mode on by default, no pincode registered, no reset and
        // use-on-start on, the setup screen opens tagged PINCODE_SETTING_FROM_INITIALIZE.
        if (setting.isPincodeSetting) {
            val intent = Intent(activity, PincodeActivity::class.java)
            intent.putExtra("EXTRA_TAG", tag)
            launcher.launch(intent)
        } else {
            val intent = Intent(activity, PincodeSettingActivity::class.java)
            intent.putExtra("EXTRA_TAG", TransactionType.PINCODE_SETTING_FROM_INITIALIZE)
            launcher.launch(intent)
        }
    }
}
