package merchant.usable

import android.view.View
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity

/**
 * Click on a usable-merchant row: opens that merchant's detail screen.
 */
class UsableMerchantClickListener(
    private val item: UsableMerchantItem,
    private val merchantId: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        MerchantDetailActivity.start(v.context, merchantId)
    }
}
