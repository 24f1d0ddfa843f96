/*
 * Reacts to a non-null GrantRecord by navigating from the branch fragment to the detail screen.
 * The detail's TransactionType is chosen from the host activity's transactionType:
 * COMMODITY_COUPON becomes COMMODITY_LIST_TO_DETAIL and DEEPLINK_COMMODITY_COUPON becomes
 * COMMODITY_QR_TO_DETAIL. Any other type, like a null record, causes no navigation, and the
 * record's contents are never read.
 */
package bravelor

import androidx.fragment.app.Fragment
import app.util.AppUtils
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment
import app.model.GrantRecord

class BranchNavigationHandler(val fragment: BraveLorBranchFragment) : (GrantRecord?) -> Unit {
    override fun invoke(it: GrantRecord?) {
        if (it != null) {
            val currentFragment: Fragment = fragment
            // requireActivity throws if the fragment is detached, and the cast fails unless the
            // host is a BraveLorActivity.
            val value = (currentFragment.requireActivity() as BraveLorActivity).transactionType
            when (value) {
                TransactionType.COMMODITY_COUPON -> {
                    val controller = AppUtils.findNavController(currentFragment)
                    val type = TransactionType.COMMODITY_LIST_TO_DETAIL
                    controller.navigate(ActionBranchToDetail(type))
                }
                TransactionType.DEEPLINK_COMMODITY_COUPON -> {
                    val controller = AppUtils.findNavController(currentFragment)
                    val type = TransactionType.COMMODITY_QR_TO_DETAIL
                    controller.navigate(ActionBranchToDetail(type))
                }
                else -> {}
            }
        }
    }
}
