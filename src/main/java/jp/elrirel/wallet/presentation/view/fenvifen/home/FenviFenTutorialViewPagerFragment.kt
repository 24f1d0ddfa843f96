/*
 * Hosts a swipeable tutorial: a ViewPager2 whose pages are new FenviFenTutorialFragment instances,
 * each given its position through its arguments. The page indicator is sized from the adapter's
 * item count before the adapter is attached. A TutorialPageChangeCallback built with this fragment
 * follows the page changes.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.OnboardingBinding
import app.fenvifen.ui.BaseHiltFragment
import app.fenvifen.ui.FenviFenTutorialFragment
import app.fenvifen.ui.TutorialPageChangeCallback

class FenviFenTutorialViewPagerFragment : BaseHiltFragment() {

    /**
     * Set in onCreateView and read in onViewCreated.
     */
    lateinit var binding: OnboardingBinding
    private val viewModel: FenviFenViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built on the activity, so the page fragments live in the activity's fragment manager and
        // lifecycle rather than in this fragment's.
        val adapter = TutorialPagerAdapter(requireActivity())
        // Read from the same adapter, so the indicator count always matches the page count.
        binding.pageIndicator.setCount(adapter.itemCount)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(TutorialPageChangeCallback(this))
    }

    inner class TutorialPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * The page count is FenviFenTutorialFragment.DEFAULT_POSITION, so the pager shows
         * exactly that many pages.
         */
        private val count by lazy { FenviFenTutorialFragment.DEFAULT_POSITION }

        override fun getItemCount() = count

        /**
         * Makes a new page for each position the pager asks for, from 0 to count minus 1. For
         * position 2, the page's arguments hold 2 under EXTRA_POSITION_TAG.
         */
        override fun createFragment(position: Int): Fragment =
            FenviFenTutorialFragment().apply {
                arguments = Bundle().apply { putInt("EXTRA_POSITION_TAG", position) }
            }
    }

    /** The shared view model as a lazy, as the click dispatchers read it. */
    val viewModelLazy: Lazy<FenviFenViewModel> = activityViewModels()
}
