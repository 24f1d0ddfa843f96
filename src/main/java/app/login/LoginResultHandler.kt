/*
 * Acts on the overall setting produced by login in `LoginActivity`, and does nothing when it is
 * null. For the forgotten-password reset transaction, it either launches pincode setup through the
 * activity's launcher or starts `MainActivity` and finishes. Any other transaction returns
 * `RESULT_OK` with `KEY_LOGIN_SUCCESS` set to true and finishes the activity.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity
import app.model.OverallSetting

class LoginResultHandler(val activity: LoginActivity) : (OverallSetting?) -> Unit {
    override fun invoke(it: OverallSetting?) {
        if (it != null) {
            when (activity.transactionTypeLazy.value) {
                TransactionType.USER_ACCOUNT_PASSWORD_RESET_FOR_FORGOT -> {
                    // A pincode is set up unless the app setting turns the default pincode mode off or one is already set
                    if (it.appSetting?.isDefaultUsePincodeMode != false && !it.isPincodeSetting) {
                        val type = TransactionType.USER_ACCOUNT_PASSWORD_RESET_FOR_FORGOT
                        val launcher = activity.pincodeSettingLauncher
                        val intent = Intent(activity, PincodeSettingActivity::class.java)
                        // The transaction type is passed on to the pincode screen under
                        // `EXTRA_TAG`.
                        intent.putExtra("EXTRA_TAG", type)
                        launcher.launch(intent)
                    } else {
                        val intent = Intent(activity, MainActivity::class.java).apply {
                            // The wallet tag extra is present but explicitly null.
                            putExtra("EXTRA_WALLET_TAG", null as Serializable?)
                        }
                        activity.startActivity(intent)

                        // Finishing after the start leaves `MainActivity` in place of the login
                        // screen.
                        activity.finish()
                    }
                }

                else -> {

                    // The result intent carries only the success flag, read by whichever activity
                    // started login.
                    val intent = Intent()
                    val extras = Bundle()
                    extras.putBoolean("KEY_LOGIN_SUCCESS", true)
                    intent.putExtras(extras)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }
}
