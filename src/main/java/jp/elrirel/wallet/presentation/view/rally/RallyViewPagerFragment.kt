/*
 * Hosts three rally tab pages in a ViewPager2 with swiping turned off, and labels each tab with an
 * icon through TabLayoutMediator. onCreateView builds the pages and their adapter, then attaches
 * the mediator. onViewCreated sets the rally title on the host RallyActivity, and navController
 * exposes the nav host's controller.
 */
package jp.elrirel.wallet.presentation.view.rally

import app.rally.BaseRallyViewPagerFragment
import app.rally.RallyListFragment2 as RallyEntryListFragment
import app.rally.RallyListFragment
import app.rally.RallyViewPagerFragment2 as RallyTopFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.TabPagerBinding4
import com.google.android.material.tabs.TabLayoutMediator
import jp.elrirel.gifukankou.R

class RallyViewPagerFragment : BaseRallyViewPagerFragment() {

    lateinit var binding: TabPagerBinding4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerBinding4.inflate(inflater, container, false)

        binding.viewPager.run {
            // New page instances are made each time the view is created. The list order fixes the
            // tab order, so RallyTopFragment is tab 0 and RallyListFragment is tab 2.
            val fragments = listOf(RallyTopFragment(), RallyEntryListFragment(), RallyListFragment())

            // Here lifecycle is the fragment's own lifecycle, since ViewPager2 declares none. The
            // pages are held by the activity's fragment manager.
            adapter = FragmentListAdapter(fragments, requireActivity().supportFragmentManager, lifecycle)
            // スワイプによる画面切り替えを抑止する
            isUserInputEnabled = false
        }

        // TabLayoutMediator：TabLayoutと連携してスクロール切り替え表示する
        binding.apply {
            // Position 0 gets the rally icon and position 1 the list icon. Position 2, the last
            // page, falls to else and gets the map icon. Each icon is tinted with the color read
            // from the selector resource.
            val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.icon = when (position) {
                    0 -> {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_rally)
                    }
                    1 -> {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_format_list_bulleted)
                    }
                    else -> {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_map)
                    }
                }.also { drawable ->
                    drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.bottom_navigation_item_color_selector))
                }
            }
            // Attach only after the adapter is set, because the mediator needs the adapter to
            // create one tab per page.
            mediator.attach()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as RallyActivity).setToolbarTitle(R.string.rally_title)
    }

    inner class FragmentListAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle)
        : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position:Int): Fragment = fragments[position]
    }

    /** The controller of the nav host this pager sits in; the tab pages navigate through it. */
    val navController: NavController
        get() = findNavController()

    companion object {
        /** Read by the shared callback dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
