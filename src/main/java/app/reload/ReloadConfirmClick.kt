/*
 * Click handler for the confirm screen's reload button: it logs a screen event, shows the loading
 * dialog and launches reloadCoroutine with the selected balance and amount.
 */
package app.reload

import analytics.screen.ScreenEvent
import app.measurement.CoroutineLauncher
import app.model.ReloadAmount
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment

class ReloadConfirmClick(
    private val fragment: ReloadConfirmFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.analytics.logScreen(ScreenEvent.ReloadExecute)

        fragment.loadingDialog.show()

        val viewModel = fragment.viewModel
        val merchant = viewModel.merchant.value
        // When the merchant or its walletNo is null, nothing is launched.
        merchant?.walletNo?.let { coupon ->

            val amount = ReloadAmount(
                balanceId = viewModel.balanceId,
                amount = viewModel.amount
            )

            CoroutineLauncher.launch(viewModel) { reloadCoroutine(viewModel, amount, coupon) }
        }
    }
}
