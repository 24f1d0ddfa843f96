/*
 * On true, navigates the confirm fragment to the complete screen; false does nothing, and a null
 * or non-Boolean value throws on the cast.
 */
package app.coupon.earn

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment

class EarnConfirmNavigator(private val fragment: BraveLorEarnConfirmFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            fragment.findNavController().run {
                navigate(R.id.action_confirm_to_complete)
            }
        }
    }
}
