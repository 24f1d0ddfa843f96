/*
 * Renders the merchant's coupon list whenever the observed coupon data changes, switching between
 * the recycler view and an empty-state label.
 */
package merchant.detail

import com.xwray.groupie.GroupieAdapter
import android.view.View
import jp.elrirel.wallet.model.Coupon
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CouponListUpdater(
    private val fragment: MerchantCouponFragment,
) : (List<Coupon.Sale>?) -> Unit {
    override fun invoke(list: List<Coupon.Sale>?) {
        val i = MerchantCouponFragment.defaultIndex
        // Null and empty lists are handled alike: the list is hidden and the no-data label is
        // shown.
        if (list.isNullOrEmpty()) {
            fragment.binding.couponRecyclerView.setVisibility(View.GONE)
            fragment.binding.noDataLabel.setVisibility(View.VISIBLE)
        } else {
            // A new adapter is installed on every non-empty update, so each emission replaces the
            // whole list, with every coupon wrapped as a CouponItem of the fragment.
            val adapter = GroupieAdapter()
            fragment.binding.couponRecyclerView.adapter = adapter
            val size = list.size
            val items = ArrayList<MerchantCouponFragment.CouponItem>(size)
            for (item in list) {
                val adapt = fragment.CouponItem(item)
                items.add(adapt)
            }
            adapter.update(items)
            fragment.binding.couponRecyclerView.setVisibility(View.VISIBLE)
            fragment.binding.noDataLabel.setVisibility(View.GONE)
        }
    }
}
