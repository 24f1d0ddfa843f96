/*
 * Keeps the fragment's page indicator in step with the thumbnail pager by selecting each newly
 * selected page; scroll events are ignored.
 */
package merchant.detail

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: MerchantDetailFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.binding.pageIndicator.setSelection(position)
    }
}
