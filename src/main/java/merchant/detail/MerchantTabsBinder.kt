/*
 * Sets up the detail screen's pager and tabs when the coupon list is observed, telling the pager
 * adapter whether the list is non-empty. Each call builds a new adapter and a new mediator.
 */
package merchant.detail

import com.google.android.material.tabs.TabLayoutMediator
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MerchantTabsBinder(val activity: MerchantDetailActivity) :
    Lambda<Unit>(1), Function1<List<Coupon.Sale>?, Unit> {
    override fun invoke(coupons: List<Coupon.Sale>?) {
        val isCouponExist = !coupons.isNullOrEmpty()
        activity.binding.viewPager.let { viewPager ->
            viewPager.adapter = MerchantDetailActivity.MerchantDetailPagerAdapter(activity,
                isCouponExist)
            // Swiping between pages is disabled, so pages change only through the tabs.
            viewPager.isUserInputEnabled = false
        }
        // Titles follow page position: 0 is detail, 1 is access and 2 is coupon. Any other
        // position gets an empty title.
        TabLayoutMediator(activity.binding.tabLayout, activity.binding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> activity.getString(R.string.tab_detail)
                1 -> activity.getString(R.string.tab_access)
                2 -> activity.getString(R.string.tab_coupon)
                else -> ""
            }
        }.attach()
    }
}
