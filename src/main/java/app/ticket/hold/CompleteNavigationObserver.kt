/*
 * Observer that closes the loading dialog, if one is held, and navigates from the merchant use
 * screen to the completion screen.
 */
package app.ticket.hold

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketByMerchantFragment

/**
 * チケット利用完了になったら、完了画面に遷移する。
 */
class CompleteNavigationObserver(
    private val fragment: UseTicketByMerchantFragment
) : (Boolean?) -> Unit {
    /**
     * The received value is not checked, so null and false lead to the same dismissal and
     * navigation as true.
     */
    override fun invoke(completed: Boolean?) {
        // ローティングダイアログ消去
        fragment.holdActivity.loadingDialog.value?.dismiss()
        fragment.findNavController().navigate(
            R.id.action_use_ticket_by_merchant_to_complete
        )
    }
}
