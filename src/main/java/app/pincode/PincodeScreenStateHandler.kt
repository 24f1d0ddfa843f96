/*
 * Sets up the PIN entry screen from the loaded app setting. It wires the submit button with the
 * setting and the allowed mistake count, and shows the wallet number when present. If a lock time
 * remains, only the lock dialog is shown and input is not watched. Otherwise it starts watching
 * the input text, then either opens a biometric prompt or raises the keyboard.
 */
package app.pincode

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.dispatch.BiometricCallback
import logging.Logger2 as Logger
import app.model.AppSetting
import app.dispatch.textChangeAsFlow
import dialog.ErrorDialog
import java.util.concurrent.Executors
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PincodeScreenStateHandler(private val activity: PincodeActivity) : (AppSetting) -> Unit {
    override fun invoke(setting: AppSetting) {
        // This is the allowed mistake count from resources, handed to the submit listener with the
        // setting.
        val defaultCode = activity.resources.getInteger(R.integer.pincode_allowed_mistaken_count)
        activity.binding.btnNext.setOnClickListener(
            PincodeSubmitClickListener(activity, setting, defaultCode)
        )
        // A null wallet number leaves the message text as laid out.
        setting.walletNo?.let {
            activity.binding.messageText.text =
                activity.getString(R.string.home_my_wallet_no, it)
        }
        // A null pincode and a null remaining time both take the unlocked branch.
        val lockTime = setting.pincode?.getRemainingLockTime()
        if (lockTime != null) {
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
            dialogBuilder.setFormattedMessage(R.string.error_pincode_locked, lockTime.minute, lockTime.second)
            dialogBuilder.showCloseDialog()
        } else {
            // Each text change maps through PincodeInputMapFlow and updates the button.
            // flowWithLifecycle pauses collection below STARTED, and launchIn ties the job to the
            // activity scope.
            PincodeInputMapFlow(activity.binding.inputText.textChangeAsFlow())
                .onEach { PincodeInputButtonCoroutine(activity, it) }
                .flowWithLifecycle(activity.lifecycle)
                .launchIn(activity.lifecycleScope)
            // The prompt is offered only when fingerprint use is on and the screen was not opened
            // from app settings.
            if (setting.isUseFingerprintAuth && activity.transactionType != TransactionType.PINCODE_APP_SETTING) {
                var isAvailable = false
                // Only BIOMETRIC_SUCCESS leads to the prompt. Other results are only logged, and
                // the keyboard is not raised for them.
                when (BiometricManager.from(activity).canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        Logger.log("生体認証が利用可能")
                        isAvailable = true
                    }
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                        Logger.log("端末に生体認証ハードウェアが搭載されていないなどで利用不可")
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                        Logger.log("端末に生体情報が登録されていない")
                    else ->
                        Logger.log("その他のエラー")
                }
                if (isAvailable) {
                    val resultHandler = BiometricAuthResultHandler(activity)
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(activity.getString(R.string.biometric_prompt_dialog_title))
                        .setDescription(activity.getString(R.string.biometric_prompt_dialog_description))
                        .setNegativeButtonText(activity.getString(R.string.biometric_prompt_dialog_negative_button_label))
                        .build()
                    // Prompt callbacks run on this single thread. It is shut down at ON_DESTROY so
                    // the thread does not outlive the activity.
                    val executor = Executors.newSingleThreadExecutor()
                    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
                    })
                    BiometricPrompt(activity, executor, BiometricCallback(resultHandler))
                        .authenticate(promptInfo)
                }
            } else {
                // Without the biometric path, the keyboard is raised for the PIN field.
                activity.showSoftInput(activity.binding.editPincode)
            }
        }
    }
}
