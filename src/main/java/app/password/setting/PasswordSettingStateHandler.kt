/*
 * Reacts to the account check result from PasswordSettingViewModel. PROCEED wires up the password
 * form: toolbar, close button, a submit button that sends the verification token from the
 * launching URI with the typed password, and a combined flow over both text fields that enables
 * submit only when both inputs pass and match. NOT_CREATED_ID returns to SplashActivity,
 * ALREADY_LOGGED_IN shows a close dialog, and null or any other value does nothing.
 */
package app.password.setting

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.dispatch.clearError
import app.dispatch.textChangeAsFlowWithCleanup
import ui.disable
import ui.enable
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingViewModel
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** アカウント確認結果に応じて画面を切り替える */
class PasswordSettingStateHandler(private val activity: PasswordSettingActivity): (PasswordSettingViewModel.AccountCheckResult?) -> Unit {
    override fun invoke(state: PasswordSettingViewModel.AccountCheckResult?) {
        when (state) {
            PasswordSettingViewModel.AccountCheckResult.PROCEED -> {
                // パスワード入力画面を表示する
                activity.setSupportActionBar(activity.binding.toolbar)
                activity.supportActionBar?.setDisplayShowTitleEnabled(false)

                activity.binding.closeButton.setOnClickListener {
                    activity.finish()
                }

                // ボタンは初期状態で無効とする
                activity.binding.btnPasswordSetting.isEnabled = false
                // If the screen was opened without a URI or the URI lacks the token parameter, the
                // token sent below becomes an empty string through orEmpty rather than null.
                val accessKey: Uri? = activity.intent.data
                activity.binding.btnPasswordSetting.setOnClickListener {
                    activity.viewModel.launch {
                        // Disabled on each click so a second tap cannot start another check while
                        // this one runs; in this file only the validity flow below enables it
                        // again.
                        activity.binding.btnPasswordSetting.isEnabled = false
                        activity.viewModel.asyncCheckMasterPassword(
                            accessKey?.getQueryParameter(activity.getString(R.string.url_param_email_verify_token)).orEmpty(),
                            activity.binding.editPassword.text.toString())
                    }
                }

                // Each field's text changes pass through PasswordInputFlow or PasswordConfirmFlow
                // and PasswordInputValidityCombiner merges them into one Boolean; combine emits
                // only after both fields have emitted at least once, and flowWithLifecycle
                // collects only while the activity is at least STARTED.
                activity.binding.editPassword.textChangeAsFlowWithCleanup()
                    .let { PasswordInputFlow(it, activity) }
                    .combine(
                        activity.binding.editPasswordConfirm.textChangeAsFlowWithCleanup()
                            .let { PasswordConfirmFlow(it, activity) },
                        PasswordInputValidityCombiner(null)
                    ).onEach { input ->
                        val isValid = if (input) {
                            // Example: "abc123" and "abc124" give false and show the mismatch
                            // error on the confirm field; equal texts clear the errors on both
                            // fields and give true.
                            if (activity.binding.editPassword.text.toString() == activity.binding.editPasswordConfirm.text.toString()) {
                                activity.binding.firstInputLayout.error = null
                                activity.binding.editPasswordConfirm.clearError()
                                true
                            } else {
                                activity.showPasswordConfirmError(R.string.error_password_conf_diff)
                                false
                            }
                        } else {
                            // A false combined result disables submit without changing any field
                            // errors here.
                            false
                        }

                        if (isValid) {
                            activity.binding.btnPasswordSetting.enable()
                        } else {
                            activity.binding.btnPasswordSetting.disable()
                        }
                    }
                    .flowWithLifecycle(activity.lifecycle)
                    .launchIn(activity.lifecycleScope)

                // Opens the keyboard on the first password field once the form is set up.
                activity.showSoftInput(activity.binding.editPassword)
            }

            PasswordSettingViewModel.AccountCheckResult.NOT_CREATED_ID -> {
                val intent = Intent(activity, SplashActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            // This branch itself does not finish the activity; it only shows the dialog.
            PasswordSettingViewModel.AccountCheckResult.ALREADY_LOGGED_IN -> {
                val dialog = ErrorDialog.ErrorDialogBuilder(activity)
                dialog.setFormattedMessage(R.string.password_setting_already_logged_in_message)
                dialog.showCloseDialog()
            }

            else -> {}
        }
    }
}
