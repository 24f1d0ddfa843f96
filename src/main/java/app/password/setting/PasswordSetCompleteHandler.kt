/*
 * Dismisses the busy indicator, then on a true result shows an OK dialog; a false result only
 * dismisses the indicator. Pressing OK shows the busy indicator again and, inside the view model's
 * coroutine scope, refreshes the token through the point API. The outcome goes to LiveData:
 * success to passwordValidLiveData, failure to errorLiveData, so observers of those decide what
 * happens next.
 */
package app.password.setting

import androidx.lifecycle.MutableLiveData
import logging.Logger2 as Logger
import app.model.Outcome
import app.repository.tokenRefresh
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import kotlinx.coroutines.launch

/** パスワード設定完了ダイアログを表示する */
class PasswordSetCompleteHandler(private val activity: PasswordSettingActivity): (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        // ビジー解除
        activity.dialogHelper.dismiss()

        if (complete) {
            val dialog = ErrorDialog.ErrorDialogBuilder(activity)
            dialog.setFormattedMessage(R.string.password_setting_complete_message)
            // Runs only when the user presses OK, so the token refresh waits until the dialog is
            // confirmed.
            dialog.positiveAction = {
                // ビジー表示
                activity.dialogHelper.show()

                val model = activity.viewModel
                model.launch {
                    Logger.info("パスワード設定 認証完了後のログイン実行")
                    // The refresh runs in a child coroutine of the one launched on the view model.
                    launch {
                        // トークンリフレッシュ
                        val authRepository = model.repository.pointApi
                        authRepository.execWithResult(
                            "トークンリフレッシュ",
                            { authRepository.tokenRefresh() }

                        ).let { result ->
                            when (result) {
                                is Outcome.Success -> {
                                    (model.passwordValidLiveData as MutableLiveData).value = result.value
                                }

                                is Outcome.Failure -> {
                                    model.errorLiveData.value = result.error
                                }
                            }
                        }
                    }
                }
            }
            dialog.showOkDialog()
        }
    }
}
