/*
 * Hosts the identification screens in a navigation graph and carries the reload flow it was
 * started for. Four serializable extras are read lazily, with a typed lookup from Tiramisu on and
 * a cast before it. onCreate publishes the flow type and both user statuses as LiveData. An ekyc
 * deep link, in the launching intent or a later one, sends its token to ekycDocument and moves the
 * graph from the start or branch screen to a completion screen. OK results from the launched
 * screens, like the completion button, end in finishWithBackToHome.
 */
package jp.elrirel.wallet.presentation.view.account.ekyc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import analytics.screen.PopinfoIdProvider
import app.databinding.ToolbarBackBinding
import app.dispatch.LoadingDialog
import app.identify2.IdentifyActivityBase
import app.identify.ReloadType
import app.measurement.VersionCheck
import app.model.BankPayUserStatus
import app.model.SerializableMarker
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch

class IdentifyActivity : IdentifyActivityBase() {

    companion object {
        const val NO_VALUE = 0
    }

    private val viewModel: IdentifyViewModel by viewModels()
    lateinit var binding: ToolbarBackBinding

    val lazyActivityHelper = lazy { LoadingDialog(this) }

    /**
     * From API 33 the typed getSerializableExtra is used; before that the untyped one with a safe
     * cast, so a missing or differently typed extra gives null instead of throwing. The three
     * lookups below follow the same pattern.
     */
    private val lazyRealTimeStatus by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_REAL_TIME_USER_STATUS_TAG",
                SerializableMarker::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG") as? SerializableMarker
        }
    }

    private val lazyBankPayStatus by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_BANK_PAY_USER_STATUS_TAG",
                BankPayUserStatus::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_STATUS_TAG") as? BankPayUserStatus
        }
    }

    /**
     * Public and kept as a Lazy, not a delegate, so readers call value to get the transaction
     * type.
     */
    val lazyTransactionType = lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_TRANSACTION_TYPE_TAG",
                TransactionType::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as? TransactionType
        }
    }

    private val lazyFeatureFlow by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_FEATURE_FLOW_TAG", ReloadType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_FEATURE_FLOW_TAG") as? ReloadType
        }
    }

    /**
     * Launchers are registered while the activity is constructed, since registerForActivityResult
     * must be called before the activity is started.
     */
    private val backToHomeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finishWithBackToHome()
            }
        }

    private val closeButtonLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showCloseButton()
            }
        }

    @Inject
    lateinit var flowController: PopinfoIdProvider
    val pushNotification: PopinfoIdProvider get() = flowController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identify)
        lazyActivityHelper.value.show()

        val key = intent?.data?.lastPathSegment
        if (key == "ekyc") {
            // Reaching here means intent.data had a last segment, so it is non-null and the cast
            // holds.
            handleEkycUri(intent?.data as Uri)
        }

        when (lazyFeatureFlow) {
            ReloadType.BANK_PAY_RELOAD -> {
                lazyBankPayStatus
            }
            ReloadType.REAL_TIME_BANK_RELOAD -> {
                lazyRealTimeStatus
            }
            else -> {
                null
            }
        }

        // The registration flow the screen was started for, with its user status.
        flowType.value = when (lazyFeatureFlow) {
            // Any other or missing feature flow leaves flowType null.
            ReloadType.BANK_PAY_RELOAD -> app.identify.IdentifyFlowType.BANK_PAY
            ReloadType.REAL_TIME_BANK_RELOAD -> app.identify.IdentifyFlowType.REAL_TIME_BANK
            else -> null
        }
        // Both statuses are published whatever the flow type, so each is null when its extra was
        // absent.
        bankPayUserStatus.value = lazyBankPayStatus
        realTimeUserStatus.value = lazyRealTimeStatus

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnClose.setOnClickListener {
            // Finishes without setting a result here, so the caller gets RESULT_CANCELED unless a
            // result was set earlier.
            finish()
        }
        viewModel.identifyResult.observe(this) {
            // Every identifyResult emission reveals the close button, whatever its value.
            showCloseButton()
        }
        // A refused registration or status read: the loading dialog goes and the error shows.
        viewModel.result.observe(this, app.dispatch.AccountEventObserver(app.identify.IdentifyResultHandler(this), 12))

        lifecycle.addObserver(viewModel)
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so the intent property and the lazily read extras keep the
        // launching intent's values; only this intent's data is examined.
        super.onNewIntent(intent)
        val uri = intent?.data

        if (uri != null) {
            when (uri.lastPathSegment) {
                "ekyc" -> {
                    handleEkycUri(uri)
                }
                else -> Unit
            }
        }
    }

    private fun handleEkycUri(uri: Uri) {
        // A link without a token still proceeds, passing an empty token.
        val token = uri.getQueryParameter("token") ?: ""

        viewModel.launch {
            viewModel.ekycDocument(token)
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Only the start and branch destinations move on: start goes to the complete screen and
        // branch to the reception complete screen, both with empty arguments. A link arriving on
        // any other destination changes no screen.
        when (navController.currentDestination?.id) {
            R.id.identifyStartFragment -> {
                navController.navigate(R.id.action_start_to_complete, Bundle())
            }
            R.id.identifyBranchFragment -> {
                navController.navigate(R.id.action_branch_to_reception_complete, Bundle())
            }
        }
    }

    fun showCloseButton() {
        // Reached from identifyResult and closeButtonLauncher; the up arrow goes away and
        // btnClose, which finishes without a result, appears.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.btnClose.visibility = View.VISIBLE
    }

    fun finishWithBackToHome() {
        Intent().apply {
            putExtra("EXTRA_BACK_TO_HOME_TAG", true)
        }.also {
            // The result is set before finish() so the caller receives RESULT_OK with
            // EXTRA_BACK_TO_HOME_TAG true. backToHomeLauncher, both reload launchers,
            // finishIdentify and onCompleteClicked all end here.
            setResult(RESULT_OK, it)
        }
        finish()
    }

    /** The reload registration this identification was started for (null when none). */
    @JvmField
    val flowType = androidx.lifecycle.MutableLiveData<app.identify.IdentifyFlowType?>()

    /** The bank pay user status the screen was started with. */
    @JvmField
    val bankPayUserStatus = androidx.lifecycle.MutableLiveData<BankPayUserStatus?>()

    /** The real-time bank user status the screen was started with. */
    @JvmField
    val realTimeUserStatus = androidx.lifecycle.MutableLiveData<SerializableMarker?>()

    /** Starts the bank pay registration; a completed registration goes back to home. */
    @JvmField
    val bankPayReloadLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) finishWithBackToHome()
        }

    /** Starts the real-time bank registration; a completed registration goes back to home. */
    @JvmField
    val realTimeBankReloadLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) finishWithBackToHome()
        }

    /** Ends the identification flow and goes back to home. */
    fun finishIdentify() = finishWithBackToHome()

    /** The reception complete screen's button: back to home. */
    fun onCompleteClicked() = finishWithBackToHome()
}
