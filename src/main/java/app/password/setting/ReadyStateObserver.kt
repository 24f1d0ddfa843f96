/*
 * Reacts to a readiness flag by either building the password entry screen or leaving for the
 * splash screen. On success, both inputs' text changes pass through PasswordFlow and
 * ConfirmPasswordFlow, their latest flags are combined, and the next button is enabled only when
 * both are valid and the two texts are equal. Collection is tied to the activity lifecycle through
 * flowWithLifecycle and lifecycleScope.
 */
package app.password.setting

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.dispatch.clearError
import app.dispatch.textChangeAsFlowWithCleanup
import ui.disable
import ui.enable
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReadyStateObserver(private val activity: ReSettingPasswordActivity) : (Boolean) -> Unit {

    override fun invoke(isReady: Boolean) {
        // The dialog is dismissed on both outcomes before branching.
        activity.dialogHelper.dismiss()
        if (isReady) {
            setupSuccessRoute()
        } else {
            setupFailureRoute()
        }
    }

    private fun setupSuccessRoute() {
        with(activity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.show()
            binding.backButton.setOnClickListener(DispatchingClickListener(12, this))
            binding.nextButton.apply {
                // The button stays disabled until the combined flow first reports valid, matching
                // input.
                isEnabled = false
                setOnClickListener(ClickHandler(12, this@with))
            }
            val password = binding.firstInput.textChangeAsFlowWithCleanup()
                .run { PasswordFlow(this, activity) }
            val confirm = binding.secondInput.textChangeAsFlowWithCleanup()
                .run { ConfirmPasswordFlow(this, activity) }
            // combine re-evaluates on each change to either input, pairing it with the latest flag
            // from the other.
            password.combine(confirm) { result1, result2 -> result1 && result2 }
                .onEach { isValid ->
                    val isMatch = isValid && validatePasswordMatch()
                    if (isMatch) binding.nextButton.enable() else binding.nextButton.disable()
                }
                .flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)
            showSoftInput(binding.firstInput)
        }
    }

    private fun setupFailureRoute() {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        // Finishing after starting the splash screen keeps this activity off the back stack.
        activity.finish()
    }

    /**
     * Reads the current texts straight from the inputs. For example, "abc12345" against "abc12346"
     * shows the mismatch error and returns false.
     */
    private fun validatePasswordMatch(): Boolean {
        val password = activity.binding.firstInput.text.toString()
        val passwordConfirm = activity.binding.secondInput.text.toString()
        return when {
            password != passwordConfirm -> {
                activity.showPasswordConfirmError(R.string.error_password_conf_diff)
                false
            }

            else -> {
                activity.binding.firstInputLayout.error = null
                activity.binding.secondInput.clearError()
                true
            }
        }
    }
}
