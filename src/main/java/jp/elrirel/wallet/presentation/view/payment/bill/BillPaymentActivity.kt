/*
 * Runs the bill payment screen. onCreate inflates the layout, attaches the view model's payment
 * result and sound setting LiveData to handlers that receive this activity, calls
 * viewModel.onCreate with the activity, and then installs the toolbar. Fragments and helpers call
 * back into this activity for the loading dialog, the bill code from the launch intent, the close
 * button and the exit route. The helpers at the end either dismiss the single LoadingDialog or go
 * through navigateAfterPayment, which picks the exit from the transaction type.
 */
package jp.elrirel.wallet.presentation.view.payment.bill

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.billpayment.BillPaymentResultHandler
import app.billpayment.HiltActivity
import app.billpayment.PaymentSoundSetter
import app.callbacks2.IndexedLiveDataObserver
import app.callbacks2.LiveDataObserver
import app.databinding.ToolbarLayoutBinding
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.MainActivity

class BillPaymentActivity : HiltActivity() {

    internal lateinit var binding: ToolbarLayoutBinding

    val viewModel: BillPaymentViewModel by viewModels()

    internal val codeTag by lazy {
        intent.getStringExtra("EXTRA_CODE_TAG")
    }

    /**
     * Read lazily on first use. From Tiramisu on it uses the typed getSerializableExtra, and
     * before that the deprecated untyped one. If the extra is missing or of another type, the cast
     * throws on first access.
     */
    internal val transactionType: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE", TransactionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE")
        } as TransactionType
    }

    /**
     * One LoadingDialog is built on first use, and every dismiss helper below acts on this same
     * instance.
     */
    val adapter by lazy { LoadingDialog(this) }

    // 支払完了直後の SE 再生用に Activity で保持する
    var paymentSound: PaymentSound? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_bill_payment,
        )

        // Both observers are bound to this activity's lifecycle, so values stop reaching the
        // handlers once it is destroyed.
        viewModel.paymentResult.observe(this, IndexedLiveDataObserver(BillPaymentResultHandler(this), 23))
        viewModel.paymentSoundSetting.observe(this, LiveDataObserver(PaymentSoundSetter(this), 23))

        viewModel.onCreate(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * For a deep-link bill payment it starts MainActivity before finishing, so the user is not
     * simply returned to the caller. Every other transaction type just finishes.
     */
    internal fun navigateAfterPayment() {
        when (transactionType) {
            TransactionType.DEEPLINK_BILL_PAYMENT -> {
                startActivity(
                    Intent(this, MainActivity::class.java).putExtra(
                        "EXTRA_WALLET_TAG", null as Serializable?
                    )
                )
                finish()
            }
            else -> finish()
        }
    }

    /**
     * 「完了」画面の × ボタンをセットアップする。
     */
    internal fun setupCloseButton() {
        // Hides the up arrow so the toolbar's own button is the way out. That button only finishes
        // and does not take the deep-link route of navigateAfterPayment.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val closeButton = binding.toolbarBackButton
        closeButton.visibility = View.VISIBLE
        closeButton.setOnClickListener {
            finish()
        }
    }

    internal fun refreshAdapter() {
        adapter.dismiss()
    }

    companion object {
        /**
         * JvmField exposes the formatter as a static field for Java. DATE_FORMATTER is the same
         * instance under a second name.
         */
        @JvmField
        val DATE_FORMAT = DateFormatter.ofPattern("yyyy/MM/dd")

        @JvmField
        val DATE_FORMATTER: DateFormatter = DATE_FORMAT
    }

    // The names the screen's helpers (app.billpayment) use for the loading dialog and the deep link.
    val loadingDialog: LoadingDialog get() = adapter

    /**
     * stopLoading, hideProgress and reset all dismiss the same dialog, so calling more than one of
     * them still targets one instance.
     */
    fun stopLoading() = adapter.dismiss()

    fun hideProgress() = adapter.dismiss()

    /** Ends the payment's loading state: the dialog goes away. */
    fun reset() = adapter.dismiss()

    /** The bill code the screen was opened with (EXTRA_CODE_TAG); null when it came without one. */
    val deepLinkCode: MutableLiveData<String?> by lazy { MutableLiveData<String?>(codeTag) }

    /** Leaves the bill payment (the home button of a bill that can't be paid). */
    fun finishWithResult() = navigateAfterPayment()

    /** Closes the finished payment (the complete screen's close button). */
    fun closePayment() = navigateAfterPayment()
}
