/*
 * Shows an account-setting form with an email field and an agreement checkbox, configured by a
 * transaction type and a no-balance flag read lazily from the launching intent. When the type is
 * ACCOUNT_SETTING_FROM_INITIALIZE, the screen shows skip controls, logs analytics, and routes back
 * presses to a skip confirmation. The email text flow and the checkbox flow are combined into one
 * stream that updates the bottom button while the screen is started. Results and errors come in
 * through the view model's LiveData and are handed to the result and error handlers.
 */
package jp.elrirel.wallet.presentation.view.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.FormBinding3
import app.callbacks.KeyboardVisibilityObserver
import app.callbacks.ResultDispatcher
import app.dispatch.AccountEventObserver
import app.dispatch.LoadingDialog
import app.dispatch.ScreenEventObserver2
import app.dispatch.checkedChangesAsFlow
import app.dispatch.setErrorIconOnly
import app.dispatch.textChangeAsFlowWithCleanup
import app.measurement.VersionCheck
import kotlinx.coroutines.flow.launchIn
import accountui.AccountSettingErrorHandler
import accountui.AccountSettingResultHandler
import accountui.BottomButtonVisibilityUpdater
import accountui.BottomLayoutVisibilityListener
import accountui.SettingClickListener
import accountui.CarrierMailClickListener
import accountui.MailInputFlow
import accountui.BothTrueCombiner
import accountui.SettingActivityBase
import accountui.AccountSaveClickListener
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import app.main.KeyboardDismissActivity
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class UserAccountSettingActivity : SettingActivityBase() {

    /**
     * The launching intent must carry this extra, because a missing value makes the non-null cast
     * throw the first time the property is read.
     */
    internal val transactionType by lazy {
        // On API 33 and later the typed getSerializableExtra overload is used, and older releases
        // fall back to the untyped call plus a cast.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                EXTRA_TRANSACTION_TYPE_TAG,
                TransactionType::class.java
            ) as TransactionType
        } else {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG) as TransactionType
        }
    }

    /**
     * If the extra is absent this reads as false.
     */
    internal val noBalance by lazy {
        intent.getBooleanExtra(
            EXTRA_IS_NO_BALANCE_TAG,
            false
        )
    }

    val viewModel: UserAccountViewModel by viewModels()

    val dialogHelper by lazy { LoadingDialog(this) }

    @Inject
    internal lateinit var analytics: FirebaseAnalyticsTracker

    lateinit var binding: FormBinding3

    /**
     * Both extras are written here under the same keys that transactionType and noBalance read, so
     * the result returns through the caller's launcher.
     */
    object Navigator {
        fun start(
            activity: KeyboardDismissActivity,
            isNoBalance: Boolean,
            transactionType: TransactionType,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, UserAccountSettingActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION_TYPE_TAG, transactionType)
                putExtra(EXTRA_IS_NO_BALANCE_TAG, isNoBalance)
            }
            launcher.launch(intent)
        }
    }

    /**
     * This is registered as a field initializer because registerForActivityResult must run before
     * the activity reaches STARTED. The login result is passed to a ResultDispatcher built with 1
     * and this activity.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>(ResultDispatcher(
        1, this
    )::onActivityResult)
    )

    fun getTransactionType(): TransactionType {
        return transactionType
    }

    /**
     * The transaction type is replaced with USER_ACCOUNT_LOGIN, while this screen's noBalance flag
     * is passed on unchanged.
     */
    fun launchLogin() {
        val intent = Intent(this, LoginActivity::class.java).apply {
            putExtra(EXTRA_TRANSACTION_TYPE_TAG, TransactionType.USER_ACCOUNT_LOGIN)
            putExtra(EXTRA_IS_NO_BALANCE_TAG, noBalance)
        }
        loginLauncher.launch(intent)
    }

    fun showSkipConfirmDialog() {
        val builder = ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.user_account_setting_skip_conf_message)
            // Confirming a skip logs an analytics event only in the initialize flow, and in every
            // flow it returns RESULT_OK, so the caller treats a skip as success.
            positiveAction = {
                if (getTransactionType() == TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE) {
                    analytics.logScreen(ScreenEvent.FirstFlowAccountSettingSkip)
                }
                setResult(RESULT_OK)
                finish()
            }
            hasNegativeButton = true
        }
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before any listener or showEmailError touches it, since it is
        // lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_account_setting)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // In the initialize flow the skip controls appear, the up arrow stays hidden, and
        // resetButton and backButton get their listeners. In the other flow, okButton gets its
        // listener and the up arrow is shown.
        if (getTransactionType() == TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE) {
            binding.skip.visibility = View.VISIBLE
            binding.resetButton.setOnClickListener(AccountSaveClickListener(this, 1))
            binding.btnToLoginWithSkip.visibility = View.VISIBLE

            binding.btnToLoginWithoutSkip.visibility = View.GONE
            binding.backButton.setOnClickListener(SettingClickListener(this, 1))
        } else {
            binding.skip.visibility = View.GONE
            binding.btnToLoginWithSkip.visibility = View.GONE
            binding.btnToLoginWithoutSkip.visibility = View.VISIBLE
            binding.okButton.setOnClickListener(CarrierMailClickListener(this, 1))

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.sendButton.setOnClickListener(SettingClickListener(this, 0))

        binding.cancelButton.setOnClickListener(CarrierMailClickListener(this, 0))

        // The button starts disabled and waits for the combined email and checkbox stream to emit.
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener(AccountSaveClickListener(this, 0))

        val emailFlow = MailInputFlow(binding.inputText.textChangeAsFlowWithCleanup(), this)

        val carrierFlow = binding.checkAgree.checkedChangesAsFlow()

        // With flowWithLifecycle's default state, collection runs only while the activity is at
        // least STARTED and restarts when it returns to that state.
        combine(emailFlow, carrierFlow, BothTrueCombiner())
            .onEach(BottomButtonVisibilityUpdater(this))
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        val layout = binding.formLayout
        // The listener fires on every layout pass of formLayout, so the keyboard observer gets to
        // re-check visibility after each resize.
        layout.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardVisibilityObserver(layout, BottomLayoutVisibilityListener(this))
        )

        showSoftInput(binding.editMail)

        viewModel.enabled.observe(this, ScreenEventObserver2(AccountSettingResultHandler(this), 7))
        viewModel.error.observe(this, AccountEventObserver(AccountSettingErrorHandler(this), 10))

        lifecycle.addObserver(viewModel)

        if (getTransactionType() == TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE) {
            analytics.logScreen(ScreenEvent.FirstFlowAccountSettingStart)
        }

        // In the initialize flow, back opens the skip confirmation instead of leaving. Otherwise
        // the callback disables itself before re-dispatching so the default handling runs instead
        // of calling this callback again.
        onBackPressedDispatcher.addCallback(this) {
            if (getTransactionType() == TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE) {
                showSkipConfirmDialog()
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val DEFAULT_INDEX = 0

        private const val EXTRA_TRANSACTION_TYPE_TAG = "EXTRA_TRANSACTION_TYPE_TAG"
        private const val EXTRA_IS_NO_BALANCE_TAG = "EXTRA_IS_NO_BALANCE_TAG"

        /**
         * i is a string resource id, and the message is set on inputLayout while editMail gets
         * only the error icon.
         */
        fun showEmailError(activity: UserAccountSettingActivity, i: Int) {
            activity.binding.inputLayout.setError(activity.getString(i))
            activity.binding.editMail.setErrorIconOnly()
        }
    }
}
