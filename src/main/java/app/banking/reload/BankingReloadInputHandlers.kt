package app.banking.reload

import app.databinding.EditButtonsListBinding
import app.model.ErrorInfo
import app.model.Listing
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

/** The list of coins that can be reloaded. */
val EditButtonsListBinding.coinList get() = reloadableCoinList

/** The saved login info (the charge model built from the stored settings), as the amount input watches it. */
val BankingReloadViewModel.amountLiveData get() = transactionLiveData

/** The balances after the reload arrived: the confirm step shows them. */
class BalancesViewHandler(private val fragment: BankingReloadFragment) : (List<Listing>?) -> Unit {
    override fun invoke(balances: List<Listing>?) {
        balances ?: return
        fragment.loadingDialog.dismiss()
        fragment.reloadActivity.showBalanceConfirm(BankingReloadActivity.BalanceWithConfirm(balances))
    }
}

/** An error of the amount step: shown once, then cleared. */
class ResultViewHandler(private val fragment: BankingReloadFragment) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error ?: return
        fragment.loadingDialog.dismiss()
        ErrorDialog.ErrorDialogBuilder(fragment.reloadActivity).run {
            setMessageFromError(error)
            show()
        }
        fragment.viewModel.resultLiveData.value = null
    }
}

/** Shows or hides the loading dialog. */
class LoadingViewHandler(private val fragment: BankingReloadFragment) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        if (loading == true) fragment.loadingDialog.show() else fragment.loadingDialog.dismiss()
    }
}

/** Enables the next button while the entered amount can be confirmed. */
class ConfirmEnabledViewHandler(private val fragment: BankingReloadFragment) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        fragment.binding.inputNextBtn.isEnabled = enabled == true
    }
}
