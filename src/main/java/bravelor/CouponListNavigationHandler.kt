/*
 * Navigates from the list fragment to the detail screen with type COMMODITY_LIST_TO_DETAIL
 * whenever a non-null GrantRecord arrives; the record itself is not read.
 */
package bravelor

import androidx.navigation.NavController
import app.util.AppUtils
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment
import app.model.GrantRecord

class CouponListNavigationHandler(val fragment: BraveLorListFragment) : (GrantRecord?) -> Unit {
    override fun invoke(it: GrantRecord?) {
        if (it != null) {
            val controller: NavController = AppUtils.findNavController(fragment)
            val type = TransactionType.COMMODITY_LIST_TO_DETAIL
            controller.navigate(ActionListToDetail(type))
        }
    }
}
