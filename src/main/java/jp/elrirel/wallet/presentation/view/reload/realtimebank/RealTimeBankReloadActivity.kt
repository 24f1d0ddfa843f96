package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.measurement.VersionCheck
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarTextBinding
import dialog.ErrorDialog
import app.identify.ReloadType
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import app.model.SerializableMarker
import app.callbacks3.HiltReloadActivity
import app.callbacks3.RealTimeBankResultHandler
import app.dispatch.LoadingDialog

class RealTimeBankReloadActivity : HiltReloadActivity() {

    private lateinit var binding: ToolbarTextBinding
    private val viewModel: RealTimeBankReloadViewModel by viewModels()
    private val adapter by lazy { LoadingDialog(this) }

    /**
     * Read lazily from the launching intent on first access. A missing extra fails the non-null
     * cast and throws at that point. API 33 and above use the typed overload.
     */
    val transactionType: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
        }
    }

    val realTimeUserStatus: SerializableMarker by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", SerializableMarker::class.java) as SerializableMarker
        } else {
            intent.getSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG") as SerializableMarker
        }
    }

    /**
     * Only the register-from-identify flow reports RESULT_OK. Every other flow finishes with the
     * default result.
     */
    fun finishWithResult() {
        if (transactionType == TransactionType.REAL_TIME_BANK_REGISTER_FROM_IDENTIFY) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Registered in a property initializer because a result launcher has to be registered before
     * the activity reaches STARTED.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result must carry the user-status extra, or the non-null cast throws.
                val newBank = result.data?.getCompatSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG") as SerializableMarker
                if (transactionType == TransactionType.REAL_TIME_BANK_REGISTER_FROM_IDENTIFY) {
                    finishWithResult()
                } else {
                    // Pushes the new account to the shared view model before going back, so the
                    // previous step already holds it.
                    viewModel.notifyAccountChanged(newBank)
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finishWithResult()
            }
        }
    }

    /**
     * With forResult, this activity stays alive to receive the identify result through launcher.
     * Without it, identify takes over and this activity closes.
     */
    fun startIdentify(transactionType: TransactionType, forResult: Boolean) {
        if (forResult) {
            val userStatus = realTimeUserStatus
            val featureFlow = ReloadType.REAL_TIME_BANK_RELOAD
            val intent = Intent(this, IdentifyActivity::class.java).apply {
                putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", userStatus)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                putExtra("EXTRA_FEATURE_FLOW_TAG", featureFlow)
            }
            launcher.launch(intent)
        } else {
            val userStatus = realTimeUserStatus
            val featureFlow = ReloadType.REAL_TIME_BANK_RELOAD
            val intent = Intent(this, IdentifyActivity::class.java).apply {
                putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", userStatus)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                putExtra("EXTRA_FEATURE_FLOW_TAG", featureFlow)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Step screens use the toolbar up arrow in place of the custom back button. exitStepMode
     * reverses this.
     */
    fun enterStepMode() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.visibility = View.GONE
    }

    fun exitStepMode() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.visibility = View.VISIBLE
    }

    fun setTitleResource(@StringRes stringId: Int) {
        binding.titleText.text = getString(stringId)
    }

    fun showReturnTopDialog() {
        ErrorDialog.ErrorDialogBuilder(this).run {
            setFormattedMessage(R.string.dialog_return_top)
            hasNegativeButton = true
            positiveAction = {
                finishWithResult()
            }
            show()
        }
    }

    fun startReloadMonitoring() {
        adapter.show()
    }

    fun stopReloadMonitoring() {
        adapter.dismiss()
    }

    /** The loading dialog (show before a request, hide after) and the toolbar as the account screens drive them. */
    inner class LoadingController {
        fun showLoading() {
            startReloadMonitoring()
        }

        fun hideLoading() {
            stopReloadMonitoring()
        }

        fun setTitle(@StringRes stringId: Int) = setTitleResource(stringId)

        fun hideBackButton() {
            binding.backButton.visibility = View.GONE
        }

        fun showBackButton() {
            binding.backButton.visibility = View.VISIBLE
        }
    }

    val loadingController by lazy { LoadingController() }

    /** Shows or hides the loading dialog as the view model's loading state changes. */
    fun showLoading(show: Boolean) {
        if (show) startReloadMonitoring() else stopReloadMonitoring()
    }

    /** Hides the loading dialog before an error is shown (RealTimeBankResultHandler). */
    fun hideProgress() {
        stopReloadMonitoring()
    }

    private fun navController() =
        androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)

    /** The reload's limits are in: on from the amount input to the confirmation. */
    fun showReloadConfirm() {
        stopReloadMonitoring()
        jp.quavalor.popinfo.sdk.NavUtils.navigate(navController(), R.id.action_input_to_confirm)
    }

    /** From the account detail sheet on to choosing the amount to reload. */
    fun selectReloadAmount() {
        jp.quavalor.popinfo.sdk.NavUtils.navigate(navController(), R.id.action_real_time_bank_account_detail_to_reload_input)
    }

    /** The registered reload accounts, where the account to reload from is changed. */
    fun showBankAccountSetting() {
        jp.quavalor.popinfo.sdk.NavUtils.navigate(navController(), R.id.action_real_time_bank_reload_input_to_account_list)
    }

    /** The tutorial's toolbar: shown, with its title, and the custom back button in place of the up arrow. */
    fun showToolbar() {
        supportActionBar?.show()
    }

    fun setToolbarTitle(@StringRes stringId: Int) {
        setTitleResource(stringId)
    }

    fun refreshToolbar() {
        exitStepMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_real_time_bank_reload
        )

        // The loading dialog goes up before the view model starts loading and stays until
        // stopReloadMonitoring is called.
        startReloadMonitoring()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.backButton.setOnClickListener {
            // Closes without calling finishWithResult, so no OK result is set here.
            finish()
        }
        // The observer is attached before viewModel.onCreate(), so errors from the first load are
        // handled.
        viewModel.errorLiveView.observe(this, RealTimeBankResultHandler(this)::handleReloadResult)

        viewModel.onCreate()
    }

    /** Hands the flow over to identification (startIdentify), as the branch handlers call it. */
    fun openTransaction(transactionType: TransactionType, forResult: Boolean) = startIdentify(transactionType, forResult)

    companion object {
        // Read by the shared click and observer dispatchers.
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0

        /** The home reload menu's real-time bank entry: the reload from the registered accounts. */
        @JvmStatic
        fun start(activity: Activity, status: SerializableMarker) {
            activity.startActivity(Intent(activity, RealTimeBankReloadActivity::class.java).apply {
                putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", status)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.REAL_TIME_BANK_RELOAD)
            })
        }
    }

    /** The tutorial's pages as its action button moves through them (RealTimeBankTutorialFragment). */
    fun tutorialPages() = TutorialPages(this)

    /** After the tutorial a reload account is added: on to the registered accounts, where one is added. */
    class TutorialPages(private val activity: RealTimeBankReloadActivity) {
        fun add() = activity.showBankAccountSetting()
    }


    /** Shows the loading dialog (RealTimeBankClickListener: confirm and terms buttons). */
    fun showLoading() = startReloadMonitoring()

    /** The terminal registration's state: true once the terms were accepted and the terminal registered. */
    val registrationState: androidx.lifecycle.LiveData<Boolean> get() = viewModel.reloadCompleted

    /** The register fail screen's button: back to the bank's web page, which loads the registration again. */
    fun retryRegistration() {
        navController().popBackStack()
    }
}

/** The serializable extra under [name]; API 33 and above use the typed overload. */
private fun Intent.getCompatSerializableExtra(name: String): java.io.Serializable? =
    if (VersionCheck.isAtLeastTiramisu()) getSerializableExtra(name, java.io.Serializable::class.java)
    else @Suppress("DEPRECATION") getSerializableExtra(name)
