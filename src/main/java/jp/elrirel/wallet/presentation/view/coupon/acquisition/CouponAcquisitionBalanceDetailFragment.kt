/*
 * Lists the payment's balances in a dialog, grouped by balance type, and lets the user set an
 * amount for each one. It shares the activity-scoped CouponAcquisitionViewModel with the rest of
 * the flow. Observers on coins, balances, usedPointsView and canPay keep the captions and the
 * primary button in step with the view model. Every close through dismiss or cancel rebuilds the
 * payment from the coupon detail and used points. The only exception is when the primary button
 * has cleared needsRefresh first, so edited amounts survive only when confirmed.
 */
package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.databinding.RecyclerScrollBinding
import jp.elrirel.gifukankou.R
import log.Logger
import app.model.BalanceEntry
import app.model.ProgramBugException
import app.format.formatAmount as amountFormat

class CouponAcquisitionBalanceDetailFragment : BankWebViewInjector() {
  lateinit var binding: RecyclerScrollBinding
  val viewModel by viewModels<CouponAcquisitionViewModel>(
    ownerProducer = { requireActivity() },
    factoryProducer = { requireActivity().defaultViewModelProviderFactory }
  )
  private val acquisitionActivity by lazy { requireActivity() as CouponAcquisitionActivity }
  /**
   * Starts true and is cleared only by the primary button or the detailShown setter;
   * refreshUnlessConfirmed reads it on every close.
   */
  private var needsRefresh = true

  override fun dismiss() {
    super.dismiss()
    refreshUnlessConfirmed()
  }

  // Back press, a swipe down or an outside touch cancel the sheet without calling dismiss().
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    refreshUnlessConfirmed()
  }

  /**
   * Runs after the dialog has closed; when needsRefresh is false it leaves the current payment
   * untouched.
   */
  private fun refreshUnlessConfirmed() {
    if (needsRefresh) {
      // Cleared before the rebuild so unconfirmed edits are dropped even when couponDetail or
      // usedPoints is null and no new payment can be created.
      viewModel.payment = null
      // クーポン詳細と使用ポイントから支払情報を作り直す
      (viewModel.couponDetail.value ?: return).run {
        viewModel.usedPoints.value?.let { viewModel.createPaymentBalances(this, it) }
      }
    }
  }

  /** Closes the sheet (BalanceDetailDismissAction); the payment is rebuilt as on any close. */
  fun closeScreen() = dismiss()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)

    // The inflater comes from the host activity; if it is missing, dialog creation fails with an
    // exception.
    val inflater = acquisitionActivity.getSystemService<LayoutInflater>()
      ?: throw Exception("LayoutInflaterの取得に失敗")
    binding = RecyclerScrollBinding.inflate(inflater)
    dialog.setContentView(binding.root)

    // Caption is the formatted coupon price followed by the coin unit string.
    binding.captionText.text = "${viewModel.couponPrice.amountFormat()}${getString(R.string.coin)}"

    // With no payment yet the list stays empty until showItems is called.
    viewModel.payment?.payableGroups()?.let { renderBalances(it) }

    binding.backButton.setOnClickListener {
      dismiss()
    }

    // The action button gets a listener only when detailWithWallet already holds a second value; a
    // null usedPoints is sent as 0.
    viewModel.detailWithWallet.value?.second?.let { coupon ->
      binding.actionButton.setOnClickListener {
        viewModel.createPaymentBalances(coupon, viewModel.usedPoints.value ?: 0L)
      }
    }

    binding.primaryButton.apply {
      // Disabled until the canPay observer reports true.
      isEnabled = false
      setOnClickListener {
        // Cleared before dismiss so refreshUnlessConfirmed keeps the payment the user just
        // confirmed.
        needsRefresh = false
        dismiss()
      }
    }

    viewModel.coins.observe(this) { coins ->
      binding.xProgressText.text =
        getString(R.string.coupon_acquisition_point_format, coins.toString())
    }

    viewModel.balances.observe(this) { amounts ->
      binding.primaryButton.isSelected = viewModel.canPay.value ?: false
      binding.progressText.text = "${amounts.inputPayAmount.amountFormat()}${getString(R.string.coin)}"
    }

    viewModel.usedPointsView.observe(this) { points ->
      binding.previousText.text =
        "${getString(R.string.coupon_acquisition_point_format, points.toString())}使用"
      // Remaining points are coins minus used points, e.g. 500 coins and 120 used gives 380; a
      // null coins value shows 0.
      binding.stayText.text =
        "${getString(R.string.coupon_acquisition_point_format, (viewModel.coins.value?.minus(points) ?: 0L).toString())}利用可"
    }

    viewModel.canPay.observe(this) {
      binding.primaryButton.isEnabled = it == true
    }

    return dialog
  }

  /** Lists the payment's balances (CouponListObserver). */
  fun showItems(balances: List<BalanceEntry>) = renderBalances(balances)

  /**
   * Groups entries by their runtime class, keeping first-appearance order, and builds one Section
   * per group: a header, then one amount item per entry with the last entry flagged. Each call
   * installs a fresh adapter. It throws ProgramBugException when an entry's balanceId has no match
   * in the wallet's balances.
   */
  private fun renderBalances(balances: List<BalanceEntry>) {
    // balance種別毎にグループ化
    val typeSorted = balances.groupBy { it::class }.values
    val adapter = GroupAdapter<GroupieViewHolder>()
    binding.recyclerView.adapter = adapter

    val wallet = viewModel.detailWithWallet.value?.first
    val items = typeSorted.map { balanceGroup ->
      Section(
        BalanceTypeHeaderItem(
          requireContext(),
          balanceGroup
        ),
        balanceGroup.map { balance ->
          BalanceDetailAmountItem(
            requireContext(),
            balance,
            viewModel.wallet.value?.balances?.firstOrNull { it.id == balance.balanceId }
              ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。"),
            wallet?.expireAt,
            this,
            { value ->
              val balanceId = balance.balanceId
              // Edits write straight into the current payment and push it back with
              // updatePayment(…, false); nothing happens while payment is null.
              Logger.d("    指定したコイン・ポイントID: $balanceId 指定金額: $value")
              viewModel.payment?.let { payment ->
                payment.setPayAmount(balanceId, value)
                viewModel.updatePayment(payment, false)
              }
            },
            balanceGroup.last() == balance
          )
        }
      )
    }
    adapter.update(items)
  }

    companion object {
        /** Read (and ignored) by bravelor.ObserverDispatcher (always 0). */
        const val INIT_MARKER = 0
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val DEFAULT_FLAG = 0
        /** The flag the shared observer dispatchers read (ObserverDispatcher, FunctionObserver). */
        const val INITIAL_FLAG = 0
    }

    /** Whether the screen loads the amounts again when it comes back (needsRefresh); ClickDispatcher 25 clears it. */
    var detailShown: Boolean
        get() = needsRefresh
        set(value) {
            // Setting false here has the same effect as the primary button: the next close keeps
            // the payment.
            needsRefresh = value
        }
}
