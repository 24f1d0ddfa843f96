package app.transfer

import androidx.fragment.app.activityViewModels
import app.base2.DoTransferSuspendLambda
import app.base2.TutorialArgKeys
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel
import kotlinx.coroutines.launch

/**
 * The transfer confirm dialog's OK (RealTimeBankClickListener kind 13): the coins are sent
 * (DoTransferSuspendLambda) in the transfer's activity-scoped view model.
 */
internal class TransferConfirmCallback(private val fragment: TutorialArgKeys) : () -> Unit {
    private val viewModel by fragment.activityViewModels<TransferViewModel>()

    override fun invoke() {
        viewModel.launch { DoTransferSuspendLambda(viewModel) }
    }
}
