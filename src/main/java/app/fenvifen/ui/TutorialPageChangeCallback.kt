/*
 * Reacts to page changes in the tutorial ViewPager2. It moves the page indicator to the selected
 * page and sets the next button's label and click listener for that page.
 */
package app.fenvifen.ui

import androidx.viewpager2.widget.ViewPager2

import app.coupon2.ActionClickListener
import app.history2.ClickActionHandler

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment

class TutorialPageChangeCallback(private val fragment: FenviFenTutorialViewPagerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.binding.pageIndicator.setSelection(position)
        // Only positions 0 and 1 change the button. Any other position updates just the indicator,
        // leaving the previous label and listener in place. Each selection installs a new listener
        // object, replacing the earlier one.
        when (position) {
            0 -> {
                fragment.binding.nextButton.text = fragment.getString(R.string.hometown_tax_tutorial_btn_next)
                fragment.binding.nextButton.setOnClickListener(ClickActionHandler(8, fragment))
            }

            1 -> {
                fragment.binding.nextButton.text = fragment.getString(R.string.hometown_tax_tutorial_btn_to_home)
                fragment.binding.nextButton.setOnClickListener(ActionClickListener(17, fragment))
            }
        }
    }
}
