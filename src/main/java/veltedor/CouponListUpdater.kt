/*
 * Renders a list of sale coupons into the activity's list screen. It always hides the progress
 * bar, then shows either the no-data label for an empty list or the recycler view filled with one
 * row per coupon.
 */
package veltedor

import android.view.View
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity
import com.xwray.groupie.GroupieAdapter

class CouponListUpdater(private val activity: VelteDorListActivity) : Function1<List<Coupon.Sale>, Unit> {
  override fun invoke(it: List<Coupon.Sale>) {
    with(activity.binding) {
      progressBar.visibility = View.GONE

      if (it.isEmpty()) {
        couponRecyclerView.visibility = View.GONE
        noDataLabel.visibility = View.VISIBLE
      } else {
        noDataLabel.visibility = View.GONE

        // A new adapter is built on each call, so rows from an earlier list are replaced rather
        // than merged.
        val adapter = GroupieAdapter()
        couponRecyclerView.adapter = adapter
        couponRecyclerView.visibility = View.VISIBLE

        adapter.update(
          ArrayList<VelteDorListActivity.CouponRowAdapter>(it.size).apply {
            it.forEach { coupon ->
              add(VelteDorListActivity.CouponRowAdapter(activity, coupon, activity.couponLauncher))
            }
          }
        )
      }
    }
  }
}
