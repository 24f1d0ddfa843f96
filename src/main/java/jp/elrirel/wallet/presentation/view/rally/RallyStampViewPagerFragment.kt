/*
 * Shows a rally's stamps on two tab pages, a list and a map, in a ViewPager2 that only the tabs
 * can switch. onCreateView gives both child fragments the rally from the navigation arguments,
 * sets the adapter and attaches the tab icons. onViewCreated then sets the toolbar title,
 * registers a page callback and observes the rally detail, and each of these handlers takes this
 * fragment. The view model is shared at activity scope, so other fragments of the same activity
 * see the same rally detail.
 */
package jp.elrirel.wallet.presentation.view.rally

import app.rally.BaseRallyStampViewPagerFragment
import app.rally.RallyStampListFragment
import app.rally.RallyStampMapFragment
import app.rally.RallyStampPageCallback
import app.rally.RallyStampPagerObserver
import app.rally.RallyStampViewPagerFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentRallyStampViewPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally

class RallyStampViewPagerFragment : BaseRallyStampViewPagerFragment() {

    val viewModel: RallyViewModel by activityViewModels()

    lateinit var binding: FragmentRallyStampViewPagerBinding

    /**
     * The cast runs on first use, so hosting this fragment in any other activity throws
     * ClassCastException when onViewCreated sets the title.
     */
    val rallyActivity: RallyActivity by lazy {
        requireActivity() as RallyActivity
    }

    private val args: RallyStampViewPagerFragmentArgs by navArgs()

    lateinit var rally: Rally

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRallyStampViewPagerBinding.inflate(inflater, container, false)

        binding.viewPager.run {
            // Both pages get the same rally under the same extra key. The list order fixes the tab
            // order, so index 0 is the stamp list and index 1 the map.
            val fragments = listOf(
                RallyStampListFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("EXTRA_RALLY_TAG", args.rally)
                    }
                },
                RallyStampMapFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("EXTRA_RALLY_TAG", args.rally)
                    }
                }
            )

            // Inside run, lifecycle resolves to the fragment's own lifecycle, since ViewPager2
            // declares none. The pages themselves are held by the activity's fragment manager.
            adapter = FragmentListAdapter(fragments, requireActivity().supportFragmentManager, lifecycle)
            // スワイプによる画面切り替えを抑止する
            isUserInputEnabled = false
        }

        // TabLayoutMediator：TabLayoutと連携してスクロール切り替え表示する
        binding.apply {
            val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.icon = when (position) {
                    0 -> {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_format_list_bulleted)
                    }
                    else -> {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_map)
                    }
                }.also { drawable ->
                    drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.bottom_navigation_item_color_selector))
                }
            }
            // Attach only after the adapter is set above, because the mediator needs the adapter
            // to build the tabs. It then makes one tab per page and runs the icon block once for
            // each position.
            mediator.attach()
        }

        // This is set before the view is returned, so the lateinit value already exists when
        // onViewCreated hands this fragment to the page callback and observer.
        rally = args.rally

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rallyActivity.setToolbarTitle(R.string.rally_stamp_list_title)
        binding.viewPager.registerOnPageChangeCallback(RallyStampPageCallback(this))
        // Because the owner is viewLifecycleOwner, the observer is removed when the view is
        // destroyed, so a recreated view does not stack a second one.
        viewModel.rallyDetail.observe(viewLifecycleOwner, RallyStampPagerObserver(this))
    }

    inner class FragmentListAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle)
        : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position:Int): Fragment = fragments[position]
    }

    companion object {
        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0
        /** Read by the shared observers and click dispatchers (class init only). */
        const val DEFAULT_STATE = 0

        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val REQUEST_CODE = 0
    }
}
