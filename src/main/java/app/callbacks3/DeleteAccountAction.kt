/*
 * Action that shows the sheet's loading indicator before asking its view model to delete the
 * account by id. DeleteAccountConfirmHandler hides the indicator again when it receives true.
 */
package app.callbacks3

import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet

class DeleteAccountAction(
    private val sheet: RealTimeBankAccountDetailBottomSheet,
    private val account: RealTimeBankAccount
) : () -> Unit {

    override fun invoke() {
        run {
            sheet.loadingController().showLoading()
            sheet.viewModel.deleteAccount(account.id)
        }
    }
}
