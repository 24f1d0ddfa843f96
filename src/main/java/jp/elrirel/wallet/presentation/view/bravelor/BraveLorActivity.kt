/*
 * Hosts the coupon screens: it reads a wallet, a user and a transaction type from the launching
 * intent and either seeds the shared BraveLorViewModel with them or has PrepareDataCoroutine fill
 * it. It then sets up the toolbar and passes coupon results to CouponResultHandler.
 * showCouponDetail stores the chosen coupon in the view model before navigating, so the detail
 * destination can pick it up from there.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import jp.elrirel.gifukankou.R
import app.databinding.ToolbarLayoutBinding2
import app.dispatch.LoadingDialog
import app.measurement.CoroutineLauncher
import app.measurement.VersionCheck
import app.model.User
import model.Wallet
import bravelor.CouponResultHandler
import bravelor.InjectableActivity
import bravelor.ObserverDispatcher
import bravelor.PrepareDataCoroutine
import jp.elrirel.wallet.presentation.common.TransactionType

class BraveLorActivity() : InjectableActivity() {

    private val viewModel: BraveLorViewModel by viewModels()
    lateinit var binding: ToolbarLayoutBinding2

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * On Tiramisu and later the typed getSerializableExtra overload is used; older releases use
     * the untyped one with a safe cast, so a missing or wrongly typed extra yields null instead of
     * throwing.
     */
    private val walletType: Wallet? by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_WALLET_TYPE",
                Wallet::class.java
            )
        } else {
            intent.getSerializableExtra("EXTRA_WALLET_TYPE") as? Wallet
        }
    }

    /**
     * Read the same way as walletType: null when the extra is absent or is not a User.
     */
    private val userType: User? by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_USER_TYPE",
                User::class.java
            )
        } else {
            intent.getSerializableExtra("EXTRA_USER_TYPE") as? User
        }
    }

    /**
     * A deep link whose last path segment is commodity_coupon takes precedence over any extra.
     * Otherwise the extra is cast without a null check, so the first access throws when the extra
     * is missing.
     */
    val transactionType: TransactionType by lazy {
        val uri = intent.data
        if (uri?.lastPathSegment == "commodity_coupon")
            TransactionType.DEEPLINK_COMMODITY_COUPON
        else if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_TRANSACTION_TYPE",
                TransactionType::class.java
            ) as TransactionType
        } else {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE") as TransactionType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_coupon)
        // Use the wallet and user from the intent when both are given
        if (walletType != null && userType != null) {
            viewModel.apply {
                this.wallet = walletType!!
                this.user = userType!!
                // The trigger is set only after wallet and user are assigned, so anything reacting
                // to it finds both already in place.
                this.braveLorTrigger.setValue(true)
            }
        } else {
            // Without both extras, the view model's data is prepared asynchronously instead.
            CoroutineLauncher.launch(viewModel, null, PrepareDataCoroutine(viewModel)::run, 3)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The activity is the lifecycle owner here, so LiveData delivers coupon results only while
        // the activity is at least started.
        viewModel.couponLiveData.observe(this, ObserverDispatcher(CouponResultHandler(this), 0))
        lifecycle.addObserver(viewModel)
    }

    /** Opens the detail of the coupon chosen in the list (the detail reads it as the selected coupon). */
    fun showCouponDetail(coupon: app.model.GrantRecord) {
        // The list sets the selection itself and observes it: setting it again would call this again.
        if (viewModel.selectedCoupon.value !== coupon) viewModel.selectedCoupon.value = coupon
        // The controller of nav_host_fragment performs the move with COMMODITY_LIST_TO_DETAIL.
        // This runs after the selection is stored, so the destination already sees it.
        androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(bravelor.ActionBranchToDetail(TransactionType.COMMODITY_LIST_TO_DETAIL))
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INIT_MARKER = 0
    }
}
