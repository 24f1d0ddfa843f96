/*
 * Shows, in a dialog, how a bill payment is split across the user's balances. When the reload flag
 * is set, onStart clears the view model's paymentBalances and rebuilds them from the current bill
 * and point settings. onCreateDialog inflates the layout through the host activity's
 * LayoutInflater and draws any payable groups already present. It starts the confirm button
 * disabled and subscribes observers for the balance list, the amount and the confirm visibility.
 * showBalances turns entries into one header-plus-amounts section per entry class, and each amount
 * item writes the user's input back into the shared paymentBalances.
 */
package jp.elrirel.wallet.presentation.view.payment.bill

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.billpayment.BalanceAmountObserver
import app.billpayment.BalanceDetailConfirmVisibility
import app.billpayment.BalanceListObserver
import app.billpayment.ClickDispatcher
import app.billpayment.HiltFragment
import app.callbacks.ValueObserver
import app.callbacks2.IndexedLiveDataObserver
import app.callbacks2.LiveDataObserver
import app.compat.ContextCompatHelper
import app.databinding.PaymentBalanceDetailBinding
import com.xwray.groupie.GroupieAdapter
import app.list.ItemSection
import logging.Logger2
import app.model.BalanceEntry
import app.model.ProgramBugException
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import payment.balance.ValueListener
import jp.elrirel.gifukankou.R

class BillPaymentBalanceDetailFragment : HiltFragment() {

    val viewModel: BillPaymentViewModel by activityViewModels()

    lateinit var binding: PaymentBalanceDetailBinding

    private val paymentActivity by lazy { requireActivity() as BillPaymentActivity }

    /**
     * An alias for the shouldReload field, so reads and writes here and from Java touch the same
     * flag.
     */
    private var needsUpdate: Boolean get() = shouldReload; set(value) { shouldReload = value }

    override fun onStart() {
        super.onStart()

        // 表示のたびに支払に使う残高の内訳を作り直す
        if (needsUpdate) {
            with(viewModel) {
                // Cleared first, so that when the bill or the point settings are still null no
                // stale breakdown survives.
                paymentBalances = null

                // Reads the backing _observableBillPayment directly, not a public view of it.
                val billPaymentInfo = _observableBillPayment.value
                val pointSettings = this.pointSettings
                if (billPaymentInfo != null && pointSettings != null) {
                    createPaymentBalances(billPaymentInfo, pointSettings)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // If the system service lookup returns null, a plain Exception is thrown and the dialog is
        // never built.
        val inflater = ContextCompatHelper.ServiceLookup.getSystemService(paymentActivity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = PaymentBalanceDetailBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        // When paymentBalances is null, nothing is drawn at this point.
        val payableBalances = viewModel.paymentBalances
            ?.getPayableGroups()
        if (payableBalances != null) {
            showBalances(payableBalances)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        with(binding.confirmButton) {
            text = getString(R.string.bill_payment_confirm_fab_payment)
            isEnabled = false
            // Clicks go through ClickDispatcher with code 0 and this fragment.
            setOnClickListener(ClickDispatcher(0, this@BillPaymentBalanceDetailFragment))
        }

        with(viewModel) {
            balanceList.observe(
                this@BillPaymentBalanceDetailFragment,
                IndexedLiveDataObserver(BalanceListObserver(this@BillPaymentBalanceDetailFragment), 24)
            )
            balanceAmount.observe(
                this@BillPaymentBalanceDetailFragment,
                LiveDataObserver(BalanceAmountObserver(this@BillPaymentBalanceDetailFragment), 24)
            )
            confirmVisibility.observe(
                this@BillPaymentBalanceDetailFragment,
                ValueObserver(BalanceDetailConfirmVisibility(this@BillPaymentBalanceDetailFragment), 18)
            )
        }

        return dialog
    }

    /** The balances as the balance list LiveData carries them (a list of BalanceEntry). */
    @JvmName("showBalanceList")
    fun showBalances(payableBalances: List<*>) = showBalances(payableBalances.filterIsInstance<BalanceEntry>())

    /**
     * groupBy keys on the runtime class and keeps the order in which classes first appear. For
     * example, entries A, B, C where A and C share a class give two sections: [A, C] and [B]. Each
     * call installs a fresh adapter, and when pointSettings is null that adapter stays empty.
     */
    fun showBalances(payableBalances: List<BalanceEntry>) {
        val groups = payableBalances.groupBy { it::class }.values

        val adapter = GroupieAdapter()
        binding.recyclerView.adapter = adapter

        val pointSettings = viewModel.pointSettings
        if (pointSettings != null) {
            adapter.update(
                groups.map { groupedBalances ->
                    val header = BalanceTypeHeaderItem(
                        /* context = */ requireContext(),
                        /* balances = */ groupedBalances
                    )

                    // Each entry is matched by balanceId against viewModel.pointSettings, read
                    // again here rather than from the local variable. An id missing from the
                    // settings throws ProgramBugException.
                    val amounts = groupedBalances.map { balance ->
                        val walletBalance = viewModel.pointSettings
                            ?.balances
                            ?.firstOrNull { it.id == balance.balanceId }
                            ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。")

                        // The last argument is true only for an entry equal to the first one of
                        // its group.
                        BalanceDetailAmountItem(
                            requireContext(),
                            balance,
                            walletBalance,
                            pointSettings.expireAt,
                            this,
                            object : ValueListener {
                                // Allocates the chosen amount to this balance on the shared
                                // paymentBalances and republishes it with false. If
                                // paymentBalances has been cleared in the meantime, the input is
                                // dropped.
                                override fun onValueChanged(selectedAmount: Long) {
                                    val balanceId = balance.balanceId
                                    Logger2.log("    指定したコイン・ポイントID: $balanceId 指定金額: $selectedAmount")
                                    with(viewModel) {
                                        paymentBalances?.also {
                                            it.allocate(balanceId, selectedAmount)
                                            publishBalances(it, false)
                                        }
                                    }
                                }
                            },
                            groupedBalances.first() == balance,
                        )
                    }

                    ItemSection(header, amounts)
                },
            )
        }
    }

    /**
     * Both constants are 0.
     */
    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_CODE = 0
        const val INIT_MARKER = 0
    }

    /** Whether the balances are built again when the sheet shows (the Java dispatcher clears it). */
    @JvmField
    var shouldReload: Boolean = true

    /**
     * A separate Lazy from the private paymentActivity. Both cast requireActivity and fail if the
     * host is not a BillPaymentActivity.
     */
    @JvmField
    val lazyActivity: Lazy<BillPaymentActivity> = lazy { requireActivity() as BillPaymentActivity }
}
