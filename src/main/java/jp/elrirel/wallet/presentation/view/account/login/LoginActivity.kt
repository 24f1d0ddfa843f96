package jp.elrirel.wallet.presentation.view.account.login

import accountui.moveMainNavigation
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ToolbarCardBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import logging.Logger2
import loginflow.BaseActivity
import app.login.LoginNavigator
import app.login.LoginResultHandler

class LoginActivity : BaseActivity() {
    val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: ToolbarCardBinding

    /**
     * Read lazily because the intent is only available once the activity exists. API 33 added the
     * typed overload; older releases only have the deprecated one. If the extra is absent, the
     * cast throws on first read.
     */
    val transactionTypeLazy = lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
        }
    }

    /**
     * A missing extra counts as false, which means the balance error is shown.
     */
    private val isNoBalanceLazy = lazy {
        intent.getBooleanExtra("EXTRA_IS_NO_BALANCE_TAG", false)
    }

    private val permissionObserverLazy = lazy {
        PermissionResultObserver(activityResultRegistry)
    }

    /** The permission result observer, for the fragments that ask for a permission. */
    val permissionResultObserverLazy: Lazy<PermissionResultObserver> get() = permissionObserverLazy

    /**
     * The result is ignored, so any return from this launcher counts as success.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.emitAction(LoginViewModel.LoginAction.SuccessAction)
    }

    /**
     * The phone check of the login: once it returns OK (the user is signed in), the wallet state is
     * read, which ends the login with its result (LoginResultHandler); any other return closes it.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.loadWalletState() else
        finish()
    }

    /**
     * The PIN set up after a forgotten password was reset: once that screen returns, the user
     * goes on to the main screen, as when no PIN is needed.
     */
    val pincodeSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        moveMainNavigation()
    }

    fun setupToolbar(titleId: Int, visibleBack: Boolean, visibleClose: Boolean) {
        binding.titleText.text = getString(titleId)
        supportActionBar?.setDisplayHomeAsUpEnabled(visibleBack)
        binding.btnClose.visibility = if (visibleClose) View.VISIBLE else View.GONE
    }

    fun showCloseDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.login_auth_close_message)
            hasNegativeButton = true
            neutralButtonClickHandler = { finish() }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnClose.setOnClickListener {
            finish()
        }

        viewModel.action.observe(this, Observer(LoginNavigator(this)))
        viewModel.walletState.observe(this, Observer(LoginResultHandler(this)))
        lifecycle.addObserver(viewModel)

        lifecycle.addObserver(permissionObserverLazy.value)

        // Only on first creation; after recreation the start action is not emitted again.
        if (savedInstanceState == null) {
            Logger2.debug("savedInstanceStateがnullなのでログイン画面に遷移します。")
            viewModel.emitAction(LoginViewModel.LoginAction.StartAction)
        }

    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the dialog reappears each time the screen returns to the
        // foreground while the flag is false.
        if (!isNoBalanceLazy.value) {
            ErrorDialog.ErrorDialogBuilder(this).apply {
                setMessage(R.string.error_login_exist_balance)
                show()
            }
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val defaultCode = 0
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val DEFAULT_FLAG = 0
    }
}
