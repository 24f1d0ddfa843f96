/*
 * On a non-null id, closes the loading dialog and moves to the confirmation screen through the
 * action that matches the current navigation destination.
 */
package app.coupon

import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity
import androidx.navigation.Navigation

/*
 * ローディングダイアログを閉じ、確認画面へ遷移する
 */
class WalletNavigationObserver(
    private val activity: BraveLorPaymentActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val id = it as Long?
        id?.let {
            activity.loadingDialog.dismiss()
            // 現在の画面に応じて確認画面へ遷移
            val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
            // Only the input fragment and the balance detail sheet have a confirm action; from any
            // other destination the loading dialog is still closed, but no navigation happens.
            when (navController.currentDestination?.id) {
                R.id.braveLorPaymentInputFragment -> {
                    NavUtils.navigate(navController, R.id.action_input_to_confirm)
                }
                R.id.braveLorPaymentBalanceDetailBottomSheet -> {
                    NavUtils.navigate(navController, R.id.action_balance_detail_to_confirm)
                }
                else -> {}
            }
        }
    }
}
