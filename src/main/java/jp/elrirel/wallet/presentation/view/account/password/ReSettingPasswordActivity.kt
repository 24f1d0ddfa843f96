package jp.elrirel.wallet.presentation.view.account.password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.TwoInputToolbarBinding
import jp.elrirel.gifukankou.R
import app.model.UserState
import app.password.setting.ReSettingBaseActivity
import app.dispatch.LoadingDialog
import app.dispatch.setErrorIconOnly
import accountui.moveMainNavigation
import accountui.showAlertDialog
import accountui.queueToast

class ReSettingPasswordActivity : ReSettingBaseActivity() {
    val viewModel by viewModels<ReSettingPasswordViewModel>()
    val dialogHelper by lazy { LoadingDialog(this) }

    lateinit var binding: TwoInputToolbarBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_re_setting_password)

        // The main form is shown only while proceeding is allowed.
        viewModel.canProceedData.observe(this) { canProceed ->
            if (canProceed) {
                binding.initialLayout.visibility = View.VISIBLE
            } else {
                binding.initialLayout.visibility = View.GONE
            }
        }
        // The reset finished (true): logged-in users go to main navigation, and others return to
        // the previous screen.
        viewModel.userStateData.observe(this) { result ->
            dialogHelper.dismiss()
            if (result) {
                queueToast(this, R.string.toast_re_setting_done, Toast.LENGTH_SHORT)
                if (viewModel.user != null) {
                    moveMainNavigation()
                } else {
                    finish()
                }
            }
        }
        // A failed user load or update keeps the screen and shows a dialog.
        viewModel.settingUserData.observe(this) {
            dialogHelper.dismiss()
            showAlertDialog(MaterialAlertDialogBuilder(this), this, getString(R.string.dialog_re_setting_update_failure), 0)
        }
        // A ready screen sets up the two fields and the button; otherwise the app starts over.
        viewModel.canProceedData.observe(this, androidx.lifecycle.Observer(app.password.setting.ReadyStateObserver(this)))
        lifecycle.addObserver(viewModel)

        // Shown before any result arrives; a result of the update (or a failed load) hides it again.
        dialogHelper.show()
    }

    fun showPasswordError(resId: Int) {
        binding.layoutPassword.error = getString(resId)
        binding.editPassword.setErrorIconOnly()
    }

    fun showPasswordConfirmError(resId: Int) {
        binding.layoutPasswordConfirm.error = getString(resId)
        binding.editPasswordConfirm.setErrorIconOnly()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
