/*
 * Fills the card reload info area from a list of balance listings and then starts watching the
 * input field. It shows a first total from the coin listing or the first listing, fills the coin
 * row and the optional point row, and then overwrites the total with the sum of all listings. It
 * then ties a text-change flow, handled by CardReloadCollector, to the activity lifecycle and
 * opens the soft keyboard. An empty list shows an invalid-card error dialog instead, and null does
 * nothing.
 */
package app.reload2

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import dialog.ErrorDialog
import app.dispatch.ViewBindingFlowsKt
import app.util.AmountFormatter
import app.measurement.FlowLifecycleKt
import app.model.Coin2
import app.model.Listing
import app.model.Point2
import androidx.lifecycle.lifecycleScope
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity

/** リロード情報の表示を行うバインダー。 */
class ReloadInfoBinder(
    private val activity: CardReloadActivity
) : (List<Listing>?) -> Unit {
    override fun invoke(list: List<Listing>?) {
        if (list != null) {
            val binding = activity.binding

            if (list.isNotEmpty()) {
                val coin = list.firstOrNull { it is Coin2 }
                // This yen-suffixed total is later replaced by the sum of all listings, which is
                // shown without the yen suffix.
                val total = when {
                    coin != null -> coin.startAt
                    else -> (list.first() as Listing).startAt
                }
                binding.reloadInfoArea.totalBalance.text = String.format(
                    "%s%s",
                    AmountFormatter.format(total),
                    activity.getString(R.string.yen)
                )

                // With no coin listing, the coin label and amount keep their previous text.
                if (coin != null) {
                    binding.reloadInfoArea.balanceLabel.text = activity.getString(
                        R.string.reload_balance_label,
                        coin.label
                    )
                    binding.reloadInfoArea.balanceAmount.text = AmountFormatter.format(coin.startAt)
                }

                // Point info display
                val point = list.firstOrNull { it is Point2 } as Point2?
                when {
                    point != null -> {
                        binding.reloadInfoArea.pointArea.visibility = View.VISIBLE

                        binding.reloadInfoArea.pointLabel.text = activity.getString(
                            R.string.reload_balance_label,
                            point.label
                        )
                        binding.reloadInfoArea.pointAmount.text = AmountFormatter.format(point.startAt)
                        val description = point.description
                        // A null description leaves the description view's visibility and text
                        // unchanged.
                        if (description != null) {
                            binding.reloadInfoArea.pointDescription.visibility = View.VISIBLE
                            binding.reloadInfoArea.pointDescription.text = description
                        }
                    }
                    else -> Unit
                }

                // Calculate and display total balance
                val totalAll = list.sumOf { listing -> listing.startAt }
                // Example: listings with startAt values of 1000 and 200 give 1200, which is then
                // formatted by AmountFormatter.
                binding.reloadInfoArea.totalBalance.text = AmountFormatter.format(totalAll)

                val amountInput = binding.codeEditView

                val flow = ViewBindingFlowsKt.textChangeAsFlowWithCleanup(amountInput)
                val collector = CardReloadCollector(flow, activity)
                // flowWithLifecycle collects only while the lifecycle is at least STARTED; every
                // call with a non-empty list launches a further collection in the activity's
                // lifecycleScope.
                FlowLifecycleKt.launchIn(
                    collector.flowWithLifecycle(activity.lifecycle),
                    activity.lifecycleScope
                )

                activity.showSoftInput(amountInput)
            } else {
                val dialog = ErrorDialog.ErrorDialogBuilder(activity).apply {
                    this.setFormattedMessage(R.string.card_reload_error_invalid)
                }
                dialog.show()
            }
        }
    }
}
