/*
 * Hosts the reload flow's screens in one activity. The static start call packs the wallet,
 * transaction number and transaction type into the intent. onCreate unpacks them, hands the wallet
 * and number to the shared MinaBankingReloadViewModel, starts its load and attaches observers for
 * balance and bank reception. Fragments call showTitle, showBackButton and showCloseButton to
 * switch the toolbar between an up arrow and a close button. They read isAutoSetting to decide
 * whether leaving a screen ends the activity, and the transaction type behind it is read from the
 * intent lazily, on first use.
 */
package jp.elrirel.wallet.presentation.view.reload.evvenex

import logging.Logger2
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ToolbarNavBinding as ActivityMinaBankingReloadBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.main.KeyboardDismissActivity
import evvenex.AvailableBalance
import evvenex.RealTimeBankReceptionComponent
import app.evvenex.reload.ReloadActivityBase
import app.measurement.VersionCheck
import model.Wallet

class MinaBankingReloadActivity : ReloadActivityBase() {

    companion object {
        /**
         * The pattern has no zero padding, so 1 May 2024 formats as 2024/5/1.
         */
        @JvmField val DATE_FORMATTER: org.threeten.bp.format.DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/M/d")

        /**
         * These are the intent extra keys. start writes them and onCreate and transactionType read
         * them under the same names, so renaming one must touch both sides.
         */
        private const val EXTRA_MY_WALLET_TAG = "EXTRA_MY_WALLET_TAG"
        private const val EXTRA_TRANSACTION_NUMBER_TAG = "EXTRA_TRANSACTION_NUMBER_TAG"
        private const val EXTRA_TRANSACTION_TYPE_TAG = "EXTRA_TRANSACTION_TYPE_TAG"

        fun start(
            activity: KeyboardDismissActivity,
            myWallet: Wallet,
            transactionNo: String,
            transactionType: TransactionType
        ) {
            activity.startActivity(
                Intent(activity, MinaBankingReloadActivity::class.java).apply {
                    // Wallet and TransactionType go in as Serializable extras, which is why the
                    // readers use getSerializableExtra.
                    putExtra(EXTRA_MY_WALLET_TAG, myWallet)
                    putExtra(EXTRA_TRANSACTION_NUMBER_TAG, transactionNo)
                    putExtra(EXTRA_TRANSACTION_TYPE_TAG, transactionType)
                }
            )
        }
    }

    private val transactionType: TransactionType by lazy {
        // On Android 13 and later the class-typed getSerializableExtra overload is used, and older
        // versions fall back to the untyped one. Either way, a missing extra makes the non-null
        // cast throw on first access.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG, TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG) as TransactionType
        }
    }

    /**
     * The launcher the home screen's reload entry uses: the payment code drawn for this launch is
     * the bank transaction number the reload goes under.
     */
    object Starter {
        fun start(
            activity: KeyboardDismissActivity,
            myWallet: Wallet,
            paymentCode: String,
            transactionType: TransactionType
        ) {
            Companion.start(activity, myWallet, paymentCode, transactionType)
        }
    }

    lateinit var binding: ActivityMinaBankingReloadBinding
    val viewModel by viewModels<MinaBankingReloadViewModel>()

    /**
     * This is true only when the activity was launched with the auto-setting transaction type. The
     * auto-setting fragment uses it to finish the activity instead of navigating back.
     */
    val isAutoSetting: Boolean
        get() = transactionType == TransactionType.MY_PAGE_TO_MINA_BANKING_AUTO_SETTING

    /** [isAutoSetting] as the pager's handlers ask it. */
    @JvmName("isAutoSettingMode")
    fun isAutoSetting(): Boolean = isAutoSetting

    /**
     * The up arrow and the close button are shown as alternatives: this one hides the close
     * button, and showCloseButton does the reverse.
     */
    fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnClose.visibility = View.GONE
    }

    fun showCloseButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.btnClose.visibility = View.VISIBLE
    }

    fun showTitle(resId: Int) {
        binding.titleText.text = getString(resId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mina_banking_reload)
        setSupportActionBar(binding.toolbar)
        // The action bar is hidden right after being installed; the visible title and close button
        // are the binding's own titleText and btnClose.
        supportActionBar?.hide()
        // Closing finishes the whole activity, not just the current fragment.
        binding.btnClose.setOnClickListener { finish() }

        val myWallet =
            if (VersionCheck.isAtLeastTiramisu()) {
                intent.getSerializableExtra(EXTRA_MY_WALLET_TAG, Wallet::class.java) as Wallet
            } else {
                intent.getSerializableExtra(EXTRA_MY_WALLET_TAG) as Wallet
            }
        // The transaction number is required, and a launch without it throws here.
        val transactionNo = intent.getStringExtra(EXTRA_TRANSACTION_NUMBER_TAG)!!
        Logger2.log("" + transactionNo)
        // setUp is called before load, so load runs with the wallet and transaction number already
        // set.
        viewModel.setUp(myWallet, transactionNo)

        viewModel.load()

        // These observers are bound to the activity's lifecycle, so they outlive any one
        // fragment's view.
        viewModel.availableBalance.observe(
            this,
            Observer(AvailableBalance(this))
        )
        viewModel.realTimeBankReception.observe(
            this,
            Observer(RealTimeBankReceptionComponent(this))
        )

        // Registers the view model itself to receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }
}
