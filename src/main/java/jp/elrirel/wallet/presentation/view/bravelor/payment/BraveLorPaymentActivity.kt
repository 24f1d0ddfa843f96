package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.coupon.InjectableActivityBase
import app.coupon.ShowDialogObserver
import app.coupon.WalletNavigationObserver
import app.coupon.earn.FunctionObserver
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck
import bravelor.ObserverDispatcher
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import app.databinding.ImageButtonToolbarBinding
import app.model.GrantRecord as BraveLor

class BraveLorPaymentActivity : InjectableActivityBase() {

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INITIAL_FLAG = 0
        const val INIT_MARKER = 0
        const val ACTIVITY_ID = 0
    }

    lateinit var binding: ImageButtonToolbarBinding

    private val viewModel by viewModels<BraveLorPaymentViewModel>()

    /**
     * Read once, on first use. The cast throws if the intent has no BraveLor.Read under
     * "EXTRA_COUPON_TAG", so callers must always supply one.
     */
    val coupon: BraveLor.Read by lazy {
        // Uses the class-typed overload where VersionCheck allows it, and the deprecated untyped
        // call otherwise. Both paths cast to the same type.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_COUPON_TAG", BraveLor.Read::class.java) as BraveLor.Read
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_COUPON_TAG") as BraveLor.Read
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_coupon_payment)

        loadingDialog.show()

        viewModel.couponAmount.value = listOf(coupon)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }

        viewModel.cautions.observe(this, ObserverDispatcher(WalletNavigationObserver(this), 6))
        viewModel.dialogEvents.observe(this, FunctionObserver(ShowDialogObserver(this), 2))

        // The load starts only after the coupon amount is set and both observers are registered.
        lifecycle.addObserver(viewModel)
    }

    /** Explains the point switch of the input screen. */
    fun showPointInfo() {
        dialog.ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.payment_use_point_help_message)
        }.show()
    }

    /** The amount is entered: the balances it is paid from are shown for a last check. */
    fun onClickAmountComplete() {
        BraveLorPaymentBalanceDetailBottomSheet().show(supportFragmentManager, "BraveLorPaymentBalanceDetailBottomSheet")
    }
}
