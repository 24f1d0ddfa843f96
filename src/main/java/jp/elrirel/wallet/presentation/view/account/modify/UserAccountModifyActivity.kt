/*
 * Hosts the account change screens and owns the UserAccountModifyViewModel that they share through
 * activityViewModels. onCreate sets the layout and toolbar, attaches two observers that turn a
 * missing account, a result exception or any error message into a fatal error, and then starts the
 * view model through UserAccountModifyInitializer. The screens set the visible title through
 * setTitleRes, and the e-mail screen uses the loading dialog.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import account.modify.flow.UserAccountModifyFlowActivity
import account.modify.flow.showFatalError

import app.databinding.FragmentContainerBinding
import app.dispatch.LoadingDialog

import jp.elrirel.gifukankou.R

class UserAccountModifyActivity : UserAccountModifyFlowActivity() {
    lateinit var binding: FragmentContainerBinding
    /**
     * Created on first access, so it does not exist until a screen shows it.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    private val viewModel: UserAccountModifyViewModel by viewModels()

    /**
     * Needs the binding that onCreate assigns.
     */
    fun setTitleRes(@StringRes titleRes: Int) {
        binding.titleText.text = getString(titleRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_account_modify)

        // The toolbar's own title is hidden, so the title shown is the one placed in titleText.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Any result exception is treated as fatal here, while the change screens only show it on
        // a field.
        viewModel.accountData.observe(this) { accountData ->
            if (accountData == null) {
                showFatalError(R.string.no_internet, null)
                return@observe
            }
            val resultException = accountData.resultException
            if (resultException != null) {
                showFatalError(resultException.messageResId, null)
            }
        }
        // The value is ignored: every emission shows the no-internet message.
        viewModel.errorMessageData.observe(this) {
            showFatalError(R.string.no_internet, null)
        }
        // Runs after both observers are attached.
        UserAccountModifyInitializer.initialize(viewModel)
    }

    companion object {
        /** Read by the shared observers and click dispatchers (class init only). */
        const val DEFAULT_VALUE = 0
    }
}
