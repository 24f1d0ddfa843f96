/*
 * Builds the reload view pager once account info arrives. It creates the two tab fragments and the
 * adapter, links the tab titles, and only then swaps the progress bar for the pager and tabs.
 * Every call makes fresh fragments and a fresh adapter. The account info itself is only cast and
 * never read.
 */
package app.evvenex.reload

import android.view.View
import androidx.fragment.app.Fragment
import app.model.MinaBankingAccountInfo
import com.google.android.material.tabs.TabLayoutMediator
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment.Companion.TABS

class ViewPagerSetupHandler(
    private val fragment: MinaBankingReloadViewPagerFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as MinaBankingAccountInfo?
        with(fragment) {
            binding.viewPager.apply {
                // The list order fixes positions: the reload tab is at 0 and the auto tab at 1.
                // TABS is indexed by these positions, so it needs at least two entries in the same
                // order.
                val tabs = listOf<Fragment>(MinaBankingReloadFragment(), MinaBankingReloadAutoTabFragment())
                // Children are held by the activity's fragment manager and follow this fragment's
                // lifecycle.
                adapter = MinaBankingReloadViewPagerFragment.PagerAdapter(tabs, requireActivity().supportFragmentManager, lifecycle)
                // スクロール無効
                isUserInputEnabled = false
            }
            // attach() links tab labels to pager positions; each label comes from TABS[position].
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = getString(TABS[position])
            }.attach()
            // The progress bar is hidden only after the adapter and tabs exist, so the pager is
            // never shown empty.
            binding.progressBar.visibility = View.GONE

            binding.viewPager.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
        }
    }
}
