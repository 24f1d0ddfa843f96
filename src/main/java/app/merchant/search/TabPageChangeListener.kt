package app.merchant.search

import androidx.viewpager.widget.ViewPager
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class TabPageChangeListener(private val fragment: MerchantSearchTopFragment) : ViewPager.i_2 {
    override fun c(state: Int) {
    }

    override fun b(position: Float, positionOffsetPixels: Int) {
    }

    /**
     * Copies the selected position into pageIndicator. The other two callbacks do nothing.
     */
    override fun d(position: Int) {
        fragment.binding.pageIndicator.setSelection(position)
    }

}
