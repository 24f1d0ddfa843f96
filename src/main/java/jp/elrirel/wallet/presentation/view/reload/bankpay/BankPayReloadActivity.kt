package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.bankpay.reload.BankPayReloadBaseActivity
import app.measurement.VersionCheck
import app.databinding.ToolbarBaseBinding
import dialog.ErrorDialog
import flow.FeatureFlow
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import app.model.BankPayUserStatus
import androidx.navigation.fragment.findNavController
import app.dispatch.LoadingDialog

/**
 * Hosts the bank pay reload screens. User status and transaction type come from intent extras and
 * are read lazily on first use.
 */
class BankPayReloadActivity : BankPayReloadBaseActivity() {
    /**
     * Throws on first access if the extra is missing or of another type. API 33 and later use the
     * typed lookup; older versions only have the untyped overload.
     */
    val bankPayUserStatus by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", BankPayUserStatus::class.java) as BankPayUserStatus
        } else {
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_STATUS_TAG") as BankPayUserStatus
        }
    }

    val viewModel: BankPayReloadViewModel by viewModels()
    private val progressHelper: LoadingDialog by lazy { LoadingDialog(this) }
    private val pincodeObserver by lazy { PincodeResultObserver(activityResultRegistry) }
    private lateinit var binding: ToolbarBaseBinding

    private val transactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
        }
    }

    /**
     * Launchers must be registered before the activity is created, so this happens at
     * construction. Any result from the identity screen, OK or not, closes this activity.
     */
    private val identifyLauncher = registerForActivityResult(StartActivityForResult()) {
        finish()
    }
    /**
     * Only an OK result is passed up to the caller. A cancel keeps this screen open.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            this@BankPayReloadActivity.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    init {
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finishWithResult()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_pay_reload)
        // The spinner stays up until a fragment calls hideProgress.
        showProgress()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.btnClose.setOnClickListener { finishWithResult() }
        // The toolbar's Back arrow does what the back key does on each page.
        binding.navButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewModel.error.observe(this, Observer {
            // The event gives its content only once and null after that. A value that is delivered
            // again, such as after a rotation, does not reopen the dialog.
            val text = it?.getContentIfNotHandled() ?: return@Observer
            showErrorDialog(text)
        })
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeObserver)
    }

    fun navigateToTerm() {
        val controller = findNavController()
        // Only the branch and tutorial screens have an action to the terms screen. From any other
        // destination, or none, nothing happens.
        when (controller.currentDestination?.id) {
            R.id.bankPayReloadBranchFragment -> {
                NavUtils.navigate(
                    controller,
                    R.id.action_branch_to_bank_pay_term
                )
            }
            R.id.bankPayTutorialFragment -> {
                NavUtils.navigate(
                    controller,
                    R.id.action_tutorial_to_bank_pay_term
                )
            }
            else -> {}
        }
    }

    fun finishWithResult() {
        // Only BANK_PAY_REGISTER_FROM_IDENTIFY reports OK here. Other types finish with whatever
        // result was set before.
        if (transactionType == TransactionType.BANK_PAY_REGISTER_FROM_IDENTIFY) {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * The parameter shadows the property, so the extra carries the caller's type, not this
     * intent's. If registerIdentify is true, this activity waits and closes when identity returns.
     * If it is false, it hands over and closes at once.
     */
    fun startIdentify(transactionType: TransactionType, registerIdentify: Boolean) {
        if (registerIdentify) {
            identifyLauncher.launch(Intent(this, IdentifyActivity::class.java).apply {
                putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", bankPayUserStatus)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                putExtra("EXTRA_FEATURE_FLOW_TAG", FeatureFlow.BANK_PAY_RELOAD)
            })
        } else {
            startActivity(Intent(this, IdentifyActivity::class.java).apply {
                putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", bankPayUserStatus)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                putExtra("EXTRA_FEATURE_FLOW_TAG", FeatureFlow.BANK_PAY_RELOAD)
            })
            finish()
        }
    }

    fun showProgress() {
        progressHelper.show()
    }

    fun hideProgress() {
        progressHelper.hideSafely()
    }

    fun hideCloseButton() {
        // The up arrow replaces the close button. showCloseButton undoes both changes.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnClose.visibility = View.GONE
    }

    fun showCloseButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.btnClose.visibility = View.VISIBLE
    }

    fun showReturnTopDialog() {
        val builder = ErrorDialog.ErrorDialogBuilder(this)
        builder.setMessage(R.string.dialog_return_top)
        builder.hasNegativeButton = true
        builder.positiveAction = {
            finishWithResult()
        }
        builder.show()
    }

    fun setTitleText(titleTextResource: Int) {
        binding.titleText.text = getString(titleTextResource)
    }

    /** The navigation controller of this activity's nav host (nav_host_fragment). */
    fun findNavController(): androidx.navigation.NavController =
        androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)

    /** Back from a step screen: the previous destination, or out of the flow from the first one. */
    fun navigateBack() {
        if (!findNavController().popBackStack()) {
            finishWithResult()
        }
    }

    /** The branch list shows the spinner while it loads (the same one as showProgress). */
    fun startLoading() {
        showProgress()
    }

    fun finishLoading() {
        hideProgress()
    }


    /** The flow this screen was started for (the transaction type extra). */
    val flowTransactionType: TransactionType get() = transactionType

    /** The account is registered: the spinner goes and the close button ends the flow. */
    fun onRegisterComplete() {
        hideProgress()
        showCloseButton()
    }

    /** A failed load on a page: its error is shown (showErrorDialog). */
    fun handleError(error: app.model.ErrorInfo) {
        showErrorDialog(error)
    }

    /** The banks the bank list page shows, set by setupBankListByTabs. */
    private var listedBanks: List<jp.elrirel.wallet.model.Bank> = emptyList()

    /** Keeps the banks (already narrowed by the search) for the bank list page. */
    fun setupBankListByTabs(banks: List<jp.elrirel.wallet.model.Bank>?) {
        listedBanks = banks.orEmpty()
    }

    /**
     * Shows the kept banks in the bank list page on screen, a list to read; an empty list shows the
     * no-bank notice.
     */
    fun setupViewPager() {
        val page = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments
            ?.filterIsInstance<jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankListFragment>()
            ?.firstOrNull() ?: return
        val list = page.binding.child
        val banks = listedBanks
        list.bankListView.adapter = com.xwray.groupie.GroupieAdapter().apply {
            update(banks.map { bank ->
                app.items.BankItem(bank, null, bank != banks.last())
            })
        }
        list.bankListView.visibility = if (banks.isEmpty()) View.GONE else View.VISIBLE
        list.noBankLayout.visibility = if (banks.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The tutorial's next step and detail buttons: on to the terms. */
    fun gotoConfirmPage() {
        navigateToTerm()
    }

    /** The tutorial's bank list button: the banks that take Bank Pay. */
    fun goToPreviousFragment() {
        NavUtils.navigate(findNavController(), R.id.action_tutorial_to_bank_list)
    }

    /** Hides the spinner (hideProgress), as the registration steps call it. */
    fun hideLoading() = hideProgress()

    /** Errors whose dialog this screen has shown already. */
    private val handledErrors =
        java.util.Collections.newSetFromMap(java.util.WeakHashMap<app.model.ErrorInfo, Boolean>())

    /** The error the first time this screen sees it, null when it was shown already. */
    private fun app.model.ErrorInfo.getContentIfNotHandled(): app.model.ErrorInfo? =
        if (handledErrors.add(this)) this else null

    /** A failed step: the spinner goes away and the error's message is shown. */
    fun showErrorDialog(error: app.model.ErrorInfo) {
        hideProgress()
        ErrorDialog.ErrorDialogBuilder(this).show(error)
    }

    /** A form check that failed: the spinner goes away and the message (a string resource) is shown. */
    fun showErrorMessage(messageId: Int) {
        hideProgress()
        ErrorDialog.show(this, getString(messageId), null)
    }

    /** The loading dialog (progressHelper), as the Java result router reads it. */
    val helper: LoadingDialog get() = progressHelper

    /** A returning screen succeeded (the result router's kind 13): the bank list is loaded again. */
    fun refreshData() = viewModel.loadBankList()

    /** The pincode check before the reload (BranchAccountListObserver). */
    val pincodeNavigator = app.callbacks.PincodeNavigator
    val pincodeResultObserverLazy: Lazy<PincodeResultObserver> = lazy { pincodeObserver }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val CLASS_INIT = 0
        const val DEFAULT_FLAG = 0
        const val FLAGS = 0
        const val REQUEST_CODE = 0

        /**
         * The home reload menu's bank pay entry: the reload with the registered account, or the
         * tutorial first when none is registered yet.
         */
        @JvmStatic
        fun start(activity: Activity, status: BankPayUserStatus) {
            activity.startActivity(Intent(activity, BankPayReloadActivity::class.java).apply {
                putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", status)
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", if (status.isBankPayRegistered) TransactionType.BANK_PAY_RELOAD else TransactionType.BANK_PAY_TUTORIAL)
            })
        }
    }
}

/** Dismisses the spinner; LoadingDialog.dismiss already skips it when it is not showing. */
private fun LoadingDialog.hideSafely() {
    dismiss()
}
