package app.home.inject

import android.view.View
import logging.Logger2
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.home.HomeFragment

/**
 * Fills the public coupon card from a nullable List<Coupon.Sale>.
 */
class VelteDorListUpdater(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?){
        var list = it as List<Coupon.Sale>?
        fragment.binding.velteDorCardProgressbar.visibility = View.GONE
        // A null or empty list hides the whole card.
        if (list.isNullOrEmpty()) {
            Logger2.log("クーポンが空です。")
            fragment.binding.velteDorCardView.visibility = View.GONE
        }
        else {
            // Only the first five coupons are listed; the button leads to the rest.
            if (list.size > 5) {
                // The button is made visible only here, when there are more than five coupons.
                fragment.binding.fourthButton.visibility = View.VISIBLE
                fragment.binding.fourthButton.setOnClickListener(HomeViewClickListener(fragment, 0))
                // For example, 8 coupons show the first 5 and make the button visible.
                list =  list.subList(0, 5)
            }
            // The card comes back when coupons arrive (the list is cleared, hiding it, while they
            // load).
            fragment.binding.velteDorCardView.visibility = View.VISIBLE
            val adapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.velteDorRecyclerView.adapter = adapter
            fragment.binding.velteDorRecyclerView.visibility = View.VISIBLE
            adapter.update(ArrayList<HomeFragment.CouponItem>().apply {
                for (item in list!!) {
                    add(fragment.CouponItem(item))
                }
            })
        }
    }
}
