/*
 * Fills the payment input screen for a wallet and merchant pair. It either reports that the
 * merchant has no usable balances, or shows the balance list, applies amount limits to the input,
 * shows a limit hint and reveals the root view. The view model must already hold a selected item;
 * otherwise a ProgramBugException is thrown.
 */
package app.payment

import com.xwray.groupie.GroupieAdapter
import app.util.AmountFormatter
import android.view.View
import androidx.core.content.ContextCompat
import app.dispatch.setupClearIcon
import app.measurement.CoroutineLauncher
import app.model.Merchant2 as Merchant
import app.model.ProgramBugException
import model.Wallet
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import payment.balance.CommonBalanceAreaItem

class MerchantInfoHandler(private val fragment: PaymentInputFragment) :
    (kotlin.Pair<Wallet, Merchant>) -> Unit {
    
    override fun invoke(pair: kotlin.Pair<Wallet, Merchant>) {
        val (wallet, merchant) = pair
        
        with(fragment) {
            binding.detail = merchant
            
            // When isLimitEnabled is true, the screen is tinted and a practice-mode notice is
            // shown, and setup still continues below.
            if (viewModel.isLimitEnabled()) {
                binding.rootView.setBackgroundColor(
                    ContextCompat.getColor(requireActivity(), R.color.background_practice_mode)
                )
                binding.practiceOverview.visibility = View.VISIBLE
                
                // 練習モードの警告表示
                val builder = ErrorDialog.ErrorDialogBuilder(requireActivity())
                builder.setFormattedMessage(R.string.payment_practice_mode_message)
                builder.show()
            }
            
            // Null or empty availableBalances shows a close dialog and skips everything else, so
            // the root view is not made visible on this path.
            if (merchant.availableBalances.isNullOrEmpty()) {
                val builder = ErrorDialog.ErrorDialogBuilder(requireActivity())
                builder.setFormattedMessage(R.string.error_not_merchant)
                builder.showCloseDialog()
            } else {
                val toWalletNo = merchant.walletNo
                if (viewModel.selectedItem.value == null) {
                    throw ProgramBugException("加盟店情報が初期化される前にこの処理が呼ばれています。バグです。")
                }
                // The payment state is fetched only when none is held yet. The status check below
                // reads whatever state is present at this moment.
                if (viewModel.paymentState == null) {
                    CoroutineLauncher.launch(viewModel, null, FetchPaymentStateLambda(viewModel, toWalletNo, null), 3)
                }
                
                // 利用可能残高の表示
                val balances = if (viewModel.balanceData.value == null) {
                    emptyList()
                } else {
                    val merchantBalances = viewModel.selectedItem.value!!.availableBalances
                    if (merchantBalances != null) {
                        viewModel.walletInfo.value!!.filterAvailable(merchantBalances)
                    } else {
                        emptyList()
                    }
                }
                // Balances are empty when balanceData has no value or the selected item lists no
                // balances, and the balance list is then left untouched. Otherwise walletInfo
                // keeps only the entries matching the merchant's list.
                if (balances.isNotEmpty()) {
                    val adapter = GroupieAdapter()
                    binding.commonPaymentArea.balanceList.adapter = adapter
                    binding.commonPaymentArea.balanceList.visibility = View.VISIBLE
                    // Balances are grouped by runtime class, giving one CommonBalanceAreaItem per
                    // class. These items are also stored in the fragment's callbacks before the
                    // adapter shows them.
                    val items = balances.groupBy { it::class }
                        .map { (_, balances) ->
                            val context = requireContext()
                            viewModel.checkCardItems()
                            CommonBalanceAreaItem(context, balances, wallet.expireAt, 1, false)
                        }
                    callbacks = ArrayList(items)
                    adapter.update(items)
                }
                
                // 制限情報の表示
                when {
                    // A fixed limit amount fills the field and locks it. The elvis applies before
                    // the comparison, so a null limitInfo or an amount of 0 falls through to the
                    // next case.
                    viewModel.limitInfo?.amount ?: 0L > 0L -> {
                        binding.amountInput.setText(
                            AmountFormatter.format(viewModel.limitInfo?.amount ?: 0L)
                        )
                        disableAmountInput()
                    }
                    viewModel.getOrMoreLimit() > 0L -> {
                        // With an or-more limit, a missing payment state defaults to status 2. So
                        // only a state whose status is 4 shows the limit error and locks input.
                        if ((viewModel.paymentState?.status ?: 2) == 4) {
                            showLimitError(4)
                            disableAmountInput()
                        }
                    }
                    else -> {
                        binding.editPaymentAmountLayout.setupClearIcon()
                    }
                }
                
                // 制限ヒントの表示
                val orMoreAmount = viewModel.getOrMoreLimit()
                val orLessAmount = viewModel.getOrLessLimit()
                // The template is chosen by which bounds are positive. For example, or-more 1000
                // with or-less 5000 uses the combined template, or-more 0 with or-less 5000 uses
                // the or-less template, and two zeros give an empty hint.
                val limitHint = when {
                    orMoreAmount > 0L -> {
                        when {
                            orLessAmount > 0L -> getString(
                                R.string.payment_limit_or_more_and_less,
                                AmountFormatter.format(orMoreAmount),
                                AmountFormatter.format(orLessAmount)
                            )
                            else -> getString(
                                R.string.payment_limit_or_more,
                                AmountFormatter.format(orMoreAmount)
                            )
                        }
                    }
                    orLessAmount > 0L -> getString(
                        R.string.payment_limit_or_less,
                        AmountFormatter.format(orLessAmount)
                    )
                    else -> ""
                }
                
                // An empty hint leaves the limit card's visibility unchanged.
                if (limitHint.isNotEmpty()) {
                    binding.hintText.text = limitHint
                    binding.paymentLimitCard.visibility = View.VISIBLE
                }
                
                binding.rootView.visibility = View.VISIBLE
            }
        }
    }
}
