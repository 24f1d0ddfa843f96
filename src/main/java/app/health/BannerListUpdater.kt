/*
 * Turns a loaded banner list into the dashboard's banner section. It hides the progress bar,
 * attaches a new GroupieAdapter, and fills it with the banners sorted by BannerOrderComparator,
 * each one wrapped in the fragment's BannerItem.
 */
package app.health

import com.xwray.groupie.GroupieAdapter
import android.view.View
import jp.elrirel.wallet.model.HealthCareBanner
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

/**
     * バナーをリストの順番に並べ前準備します
     */
class BannerListUpdater(private val fragment: HealthCareDashboardFragment) :
    Function1<List<HealthCareBanner>, Unit> {

    override fun invoke(list: List<HealthCareBanner>) {
        fragment.binding.manualProgressbar.visibility = View.GONE

        // Each call makes a fresh adapter, which replaces any adapter set before.
        val fastAdapter = GroupieAdapter()
        fragment.binding.manualRecyclerView.adapter = fastAdapter
        fragment.binding.manualRecyclerView.visibility = View.VISIBLE

        fastAdapter.update(list.sortedWith(BannerOrderComparator()).map {
            fragment.BannerItem(
                fragment.requireContext(),
                it
            )
        })
    }
}
