package app.rally

import androidx.viewpager2.widget.ViewPager2
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment

/**
 * Pager callback of [RallyStampViewPagerFragment]: on 0 shows the rally button for the fragment's rally,
 * on 1 hides it.
 */
class RallyStampPageCallback(
    private val fragment: RallyStampViewPagerFragment
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Only positions 0 and 1 are handled. On page 0 nothing is shown while the fragment's rally is
     * null.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> fragment.rally?.let { rally ->
                fragment.rallyActivity.showRallyButton(rally, RallyStampAcquireAction(fragment, rally))
            }
            1 -> fragment.rallyActivity.hideRallyButton()
        }
    }
}
