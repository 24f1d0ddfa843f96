/*
 * Shows the confirmation screen of a bank reload: the balance after reload, the first coin and
 * first point entries passed in the arguments, and their summed total. Data comes from the
 * activity-scoped BankingReloadViewModel and from a BalanceWithConfirm serialized by makeArgs. The
 * host is cast to BankingReloadActivity on attach. Taps go to separate listener objects, and two
 * view-model streams open result dialogs, each of which first dismisses the loading indicator.
 */
package app.banking.reload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.billpayment.ClickDispatcher
import app.clicklisteners.ClickHandler
import app.clicklisteners.ReloadScreenObserver
import app.databinding.ButtonBarBinding as FragmentBankingReloadConfirmBinding
import app.dispatch.LoadingDialog
import app.dispatch.underline
import app.util.AmountFormatter
import app.model.Coin2
import app.model.Point2
import app.pincode.ViewModelObserver
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

class BankingReloadConfirmFragment : HiltFragmentBase() {

  companion object {
    const val defaultValue = 0

    /** The arguments this screen reads: the balances to confirm under "EXTRA_TAG". */
    fun makeArgs(balanceWithConfirm: BankingReloadActivity.BalanceWithConfirm) =
      android.os.Bundle().apply { putSerializable("EXTRA_TAG", balanceWithConfirm) }
  }

  val viewModel: BankingReloadViewModel by activityViewModels()
  lateinit var reloadActivity: BankingReloadActivity

  /**
   * This is read lazily on first access, so the arguments must already hold a BalanceWithConfirm
   * under "EXTRA_TAG"; a missing bundle or another type under that key throws.
   */
  val balanceWithConfirm by lazy {
    requireArguments().getSerializable("EXTRA_TAG") as BankingReloadActivity.BalanceWithConfirm
  }

  /**
   * This is built on first use from reloadActivity, so it must not be touched before onAttach has
   * set that property.
   */
  val loadingIndicator: LoadingDialog by lazy { LoadingDialog(reloadActivity) }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as? BankingReloadActivity)?.also { reloadActivity = it } ?: run { isHostInvalid = true }
  }

  lateinit var binding: FragmentBankingReloadConfirmBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentBankingReloadConfirmBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View) {
    binding.messageText.text = String.format(
      "%s%s",
      AmountFormatter.format(viewModel.balanceAfter),
      getString(R.string.yen)
    )

    // Only the first Coin2 entry is shown: its name fills the label resource and its startAt
    // becomes the displayed balance.
    balanceWithConfirm.balance.firstOrNull { it is Coin2 }?.let {
      binding.reloadInfoArea.title.text = getString(R.string.reload_balance_label, it.name)
      binding.reloadInfoArea.balanceAfter.text = AmountFormatter.format(it.startAt)
    }

    balanceWithConfirm.balance.firstOrNull { it is Point2 }?.let {
      // This area and its description are made visible here only when a Point2 entry exists and,
      // for the description, when its description is non-null.
      binding.reloadInfoArea.pointArea.visibility = View.VISIBLE
      binding.reloadInfoArea.pointTitle.text = getString(R.string.reload_balance_label, it.name)
      binding.reloadInfoArea.pointBalanceAfter.text = AmountFormatter.format(it.startAt)
      (it as Point2).description?.also { description ->
        binding.reloadInfoArea.pointDescription.visibility = View.VISIBLE
        binding.reloadInfoArea.pointDescription.text = description
      }
    }

    // This sums startAt over every entry, including any not shown above; for example, a coin at
    // 1000 and a point at 200 give 1200.
    binding.reloadInfoArea.balanceTotal.text =
      AmountFormatter.format(balanceWithConfirm.balance.map { it.startAt }.sum())

    binding.backToLoginInfoInput.underline()
    binding.backToLoginInfoInput.setOnClickListener(ReloadClickListener(1, this))

    binding.backToInputReload.underline()
    binding.backToInputReload.setOnClickListener(ClickDispatcher(12, this))

    binding.tertiaryButton.setOnClickListener(ClickHandler(10, this))

    // Both observers are tied to the view lifecycle, so they stop when the view is destroyed;
    // confirmEnabledView drives the completion dialog and resultView drives the error dialog.
    viewModel.confirmEnabledView.observe(
      viewLifecycleOwner,
      ReloadScreenObserver(ShowCompleteDialogAction(this), 21)
    )
    viewModel.resultView.observe(
      viewLifecycleOwner,
      ViewModelObserver(ShowErrorDialogAction(this), 20)
    )
  }
}
