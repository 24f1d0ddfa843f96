/*
 * Keeps the search top fragment's page indicator in step with its ViewPager by selecting the
 * indicator position that matches each newly selected page. Scroll progress and scroll-state
 * changes are ignored.
 */
package app.merchant.search

import androidx.viewpager.widget.ViewPager
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class TabPageChangeListener(private val fragment: MerchantSearchTopFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.pageIndicator.setSelection(position)
    }

}
