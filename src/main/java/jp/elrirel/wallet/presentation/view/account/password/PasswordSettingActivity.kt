/*
 * Password setting screen driven by PasswordSettingViewModel's LiveData. The account check result
 * chooses the toolbar's navigation icon and action, or shows an alert leading to main navigation.
 * The loading flag toggles a progress dialog, attribute info goes to the analytics tracker, and a
 * valid password moves to main navigation. Errors are routed by event code either to inline field
 * errors or to an alert. Two more handler observers are attached to the result and loading
 * streams, and the view model is added as a lifecycle observer last.
 */
package jp.elrirel.wallet.presentation.view.account.password

import analytics.screen.FirebaseAnalyticsTracker
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.InputFormBinding2
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import app.password.setting.PasswordSettingBaseActivity
import app.dispatch.LoadingDialog
import app.dispatch.setErrorIconOnly
import accountui.moveMainNavigation
import accountui.showAlertDialog
import accountui.errorResponse
import accountui.eventCode

class PasswordSettingActivity : PasswordSettingBaseActivity() {
    val viewModel by viewModels<PasswordSettingViewModel>()
    val dialogHelper by lazy { LoadingDialog(this) }

    @Inject
    lateinit var logHelper: FirebaseAnalyticsTracker

    /** The tracker, as the attribute handler names it. */
    val analytics: FirebaseAnalyticsTracker get() = logHelper

    lateinit var binding: InputFormBinding2

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_setting)

        viewModel.resultData.observe(this) { result ->
            when (result) {
                // PROCEED and ALREADY_LOGGED_IN both end in main navigation. PROCEED gets there
                // through the close icon, and ALREADY_LOGGED_IN through the alert's action.
                PasswordSettingViewModel.AccountCheckResult.PROCEED -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_close)
                    binding.toolbar.setNavigationOnClickListener {
                        moveMainNavigation()
                    }
                }

                PasswordSettingViewModel.AccountCheckResult.NOT_CREATED_ID -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                    binding.toolbar.setNavigationOnClickListener {
                        finish()
                    }
                }

                PasswordSettingViewModel.AccountCheckResult.ALREADY_LOGGED_IN -> {
                    showAlertDialog(MaterialAlertDialogBuilder(this), this, getString(R.string.dialog_password_register_account_error), 0) {
                        moveMainNavigation()
                    }
                }
            }
        }

        // True shows and false dismisses the shared loading dialog; this stream also feeds the
        // completion handler registered below.
        viewModel.loadingData.observe(this) {
            if (it) {
                dialogHelper.show()
            } else {
                dialogHelper.dismiss()
            }
        }

        viewModel.attributeData.observe(this) {
            logHelper.setPopInfoVisitor(it)
        }
        viewModel.passwordValidData.observe(this) {
            if (it) {
                moveMainNavigation()
            }
        }
        // Two event codes mark the password or confirmation field inline. Any other code shows an
        // alert only when errorResponse is non-null; otherwise the error produces no visible
        // change.
        viewModel.errorData.observe(this) { error ->
            when (error.eventCode) {
                Constant.EVENT_CODE_EXISTED_ID -> showPasswordError(R.string.error_user_password_error)
                Constant.EVENT_CODE_LOGIN_ID_CONFIRMATION_FAILURE -> showPasswordConfirmError(R.string.error_password_not_match)
                else -> error.errorResponse?.let {
                    showAlertDialog(MaterialAlertDialogBuilder(this), this, it, error.eventCode)
                }
            }
        }
        // The account check sets up the form (PROCEED); a finished setting shows the complete dialog.
        viewModel.resultData.observe(this, androidx.lifecycle.Observer(app.password.setting.PasswordSettingStateHandler(this)))
        // loadingData now has two observers, the dialog toggle above and this handler, and both
        // receive every value.
        viewModel.loadingData.observe(this, androidx.lifecycle.Observer(app.password.setting.PasswordSetCompleteHandler(this)))
        lifecycle.addObserver(viewModel)
    }

    /**
     * Sets the layout's error text from the resource and marks the edit field with
     * setErrorIconOnly.
     */
    private fun showPasswordError(resId: Int) {
        binding.layoutPassword.error = getString(resId)
        binding.editPassword.setErrorIconOnly()
    }

    fun showPasswordConfirmError(resId: Int) {
        binding.layoutPasswordConfirm.error = getString(resId)
        binding.editPasswordConfirm.setErrorIconOnly()
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** The input checks report on the password field through these. */
        fun showPasswordError(activity: PasswordSettingActivity, resId: Int) = activity.showPasswordError(resId)

        /**
         * Static forwarders let code that holds only the activity reference set field errors,
         * including through the private showPasswordError.
         */
        fun showPasswordConfirmError(activity: PasswordSettingActivity, resId: Int) = activity.showPasswordConfirmError(resId)
    }
}
