/*
 * Turns the list of rewards earned from a rally into a message dialog on the detail screen. A null
 * result is ignored. A non-null result hides the loading indicator, and the dialog's positive
 * button reloads the rally detail through ParticipateRallyClickHandler.
 */
package app.rally

import app.model.ProgramBugException
import app.model.RallyReward
import app.util.AmountFormatter
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment

class AcquireResultHandler(
    private val fragment: RallyDetailFragment,
) : (List<RallyReward>?) -> Unit {
    override fun invoke(realTimeBalances: List<RallyReward>?) {
        if (realTimeBalances != null) {
            fragment.detailController.hideLoading()

            // An empty list is treated as a program error and thrown. The loading indicator has
            // already been hidden when this throws.
            if (realTimeBalances.isEmpty()) {
                throw ProgramBugException("獲得結果が空になることはありません。プログラムエラーと考えられます")
            } else {

                var earnMessage = fragment.getString(R.string.rally_detail_acquire_message)
                // Adds one formatted line per reward to the header text, in list order, so two
                // rewards give the header plus two lines.
                realTimeBalances.forEach { reward ->
                    earnMessage += fragment.getString(
                        R.string.rally_detail_acquire_balance_format,
                        reward.balance.name,
                        AmountFormatter.format(reward.amount),
                    )
                }

                val dialogBuilder: ErrorDialog.ErrorDialogBuilder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                with(dialogBuilder) {
                    setMessage(earnMessage)
                    positiveAction = ParticipateRallyClickHandler(fragment)
                }
                dialogBuilder.show()
            }
        }
    }
}
