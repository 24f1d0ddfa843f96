/*
 * Keeps the tutorial's page indicator on the page the pager selects.
 */
package tutorial

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity

/**
 * Moves the page indicator along with the pager.
 */
class TutorialPageChangeCallback(
    private val activity: TutorialActivity,
    private val adapter: RecyclerView.Adapter<*>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Positions past the adapter's item count are ignored, so the indicator only gets
        // positions of existing pages.
        if (position < adapter.itemCount) {
            activity.binding.pageIndicator.setSelection(position)
        }
    }
}
