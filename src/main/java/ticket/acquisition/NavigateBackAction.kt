/*
 * Goes back from the balance detail screen by first resetting the shared view model and then
 * popping the navigation back stack.
 */
package ticket.acquisition

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment

/**
 * 前画面に遷移する。
 */
class NavigateBackAction(
    private val fragment: TicketAcquisitionBalanceDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reset()
        fragment.findNavController().popBackStack()
    }
}
