package merchant.detail

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: MerchantDetailFragment) : ViewPager.OnPageChangeListener {
    override fun b(positionOffset: Float, position: Int) {}

    override fun c(state: Int) {}

    /**
     * Only d reacts; it moves the page indicator to the given position, and the other two
     * callbacks do nothing.
     */
    override fun d(position: Int) {
        fragment.binding.pageIndicator.setSelection(position)
    }
}
