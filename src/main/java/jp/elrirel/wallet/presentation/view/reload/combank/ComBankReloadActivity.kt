package jp.elrirel.wallet.presentation.view.reload.combank

import app.base.confirmReloadSuspendAction
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.HiltBaseActivity
import app.base.ReloadResultObserver
import app.databinding.ToolbarBinding6
import app.measurement.VersionCheck
import dialog.ErrorDialog.ErrorDialogBuilder
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ComBankReloadInfo
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch

class ComBankReloadActivity : HiltBaseActivity() {

    private val viewModel by viewModels<ComBankReloadViewModel>()
    private lateinit var binding: ToolbarBinding6

    /**
     * Required extra: API 33+ uses the typed lookup, older versions the untyped one. A missing
     * extra casts null to a non-null type and throws on first access.
     */
    private val transactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG, TransactionType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG)
        } as TransactionType
    }

    /**
     * Required like transactionType; a missing or differently typed extra throws on first access.
     */
    private val reloadInfo by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_COMBANK_RELOAD_AMOUNT_TAG, ComBankReloadInfo::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_COMBANK_RELOAD_AMOUNT_TAG)
        } as ComBankReloadInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_combank_reload)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Any type other than reception or ATM gets the IB title.
        when (transactionType) {
            TransactionType.COMBANK_RELOAD_RECEPTION -> {
                binding.titleText.text = getString(R.string.combank_reload_balance_reception_title)
            }
            TransactionType.COMBANK_RELOAD_ATM -> {
                binding.titleText.text = getString(R.string.combank_reload_balance_atm_title)
            }
            else -> {
                binding.titleText.text = getString(R.string.combank_reload_balance_ib_title)
            }
        }
        viewModel.message.observe(this, ReloadResultObserver(this))

        bindErrors(viewModel)
    }

    /**
     * Swaps the up arrow for a close button, so leaving goes through the confirmation dialog.
     */
    fun setupCloseButton() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            show()
        }
        binding.btnClose.visibility = View.VISIBLE
        binding.btnClose.setOnClickListener {
             showReturnTopDialog()
        }
    }

    /**
     * Finishes with RESULT_OK only on the positive button; the negative button leaves the screen
     * as it is.
     */
    fun showReturnTopDialog() {
        ErrorDialogBuilder(this).apply {
            setMessage(R.string.dialog_return_top)
            hasNegativeButton = true
            onPositive = {
                this@ComBankReloadActivity.setResult(RESULT_OK)
                this@ComBankReloadActivity.finish()
            }
            show()
        }
    }

    /** A failed reload step's error is shown in a dialog that closes the screen. */
    fun bindErrors(model: ComBankReloadViewModel) {
        model.errorResult.observe(this, ReloadResultObserver(this))
    }

    /** The balances that can be reloaded and what is held of each (the launching extra). */
    val reloadableBalances: ComBankReloadInfo get() = reloadInfo
    val itemSet: ComBankReloadInfo get() = reloadInfo

    /** Confirms [amount] into the chosen balance (confirmReloadSuspendAction); the result opens the confirm screen. */
    fun confirmReload(amount: Long) {
        val selection = viewModel.balanceLive.value ?: return
        viewModel.launch(kotlinx.coroutines.Dispatchers.Main) {
            app.base.confirmReloadSuspendAction(viewModel, selection, amount, reloadInfo)
        }
    }

    /** The confirmed amount is ready: on from the input to the confirm screen. */
    fun showConfirmation(result: app.model.ComBankConfirmReloadAmount) {
        jp.quavalor.popinfo.sdk.NavUtils.navigate(
            androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment),
            R.id.action_comBankReloadInputFragment_to_comBankReloadConfirmFragment
        )
    }

    /** The reload is over (its code is shown): the screen closes with RESULT_OK. */
    fun finishReload() {
        setResult(RESULT_OK)
        finish()
    }

    /** A reload taken at the bank's ATM (by the QR code screen) rather than on its internet banking page. */
    val isAtmReload: Boolean get() = transactionType == TransactionType.COMBANK_RELOAD_ATM

    /** The code is on screen: leaving now goes through the close button's dialog. */
    fun onQrCodeShown() {
        setupCloseButton()
    }

    companion object {
        const val EXTRA_TRANSACTION_TYPE_TAG = "EXTRA_TRANSACTION_TYPE_TAG"
        const val EXTRA_COMBANK_RELOAD_AMOUNT_TAG = "EXTRA_COMBANK_RELOAD_AMOUNT_TAG"
    }
}
