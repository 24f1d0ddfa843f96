/*
 * Shows one stamp of a rally on two tab pages, a stamp detail and a map, both built from the same
 * navigation arguments. The pager's adapter hands out the two fragments created here, and the tab
 * row is linked to the pager so that tabs switch the pages. It shares the rally view model with
 * the activity and reacts to the selected stamp while its view exists. It also hides the
 * activity's participate button on show and its acquire stamp button on teardown.
 */
package jp.elrirel.wallet.presentation.view.rally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callbacks.CallbackDispatcher
import app.databinding.TabPagerBinding
import app.pincode.ViewModelObserver
import app.rally.EmptySpotsTabHandler
import app.rally.RallyStampDetailFragment
import app.rally.RallyStampDetailMapFragment
import app.rally.RallyStampDetailPagerFragmentBase
import app.rally.RallyStampDetailViewPagerFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator

class RallyStampDetailViewPagerFragment : RallyStampDetailPagerFragmentBase() {

    lateinit var binding: TabPagerBinding
    val viewModel: RallyViewModel by activityViewModels()
    /**
     * Carry the rally and the stamp that both pages are given.
     */
    val args: RallyStampDetailViewPagerFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabPagerBinding.inflate(inflater, container, false)

        binding.viewPager.apply {
            adapter = RallyStampPagerAdapter(
                fragments = listOf<Fragment>(
                    RallyStampDetailFragment().apply {
                        // Both pages get the same rally and stamp under the same two keys.
                        arguments = Bundle().apply {
                            putSerializable("EXTRA_RALLY_TAG", args.rally)
                            putSerializable("EXTRA_STAMP_TAG", args.stamp)
                        }
                    },
                    RallyStampDetailMapFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("EXTRA_RALLY_TAG", args.rally)
                            putSerializable("EXTRA_STAMP_TAG", args.stamp)
                        }
                    }
                ),
                fm = requireActivity().supportFragmentManager, lifecycle = lifecycle
            )
            // Swiping is off, so the page changes only through the tabs or code.
            isUserInputEnabled = false
        }
        binding.tabLayout.let {
            // Attaching needs the adapter set above first; the mediator refuses a pager without
            // one.
            TabLayoutMediator(it, binding.viewPager, CallbackDispatcher(10, this)).attach()
        }
        return binding.root
    }

    inner class RallyStampPagerAdapter(
        private val fragments: List<Fragment>, fm: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Always two here, one per tab.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the instances built in onCreateView rather than making new ones.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * The acquire stamp button lives on the activity, so it would stay on screen after this pager
     * unless hidden here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as RallyActivity).hideAcquireStampFab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 参加ボタン非表示
        (requireActivity() as RallyActivity).hideParticipateFab()
        viewModel.selectedStamp.observe(viewLifecycleOwner, ViewModelObserver(EmptySpotsTabHandler(this), 11))
    }

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val DEFAULT_PAGE = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val CLASS_INIT = 0

        const val INITIAL_PAGE = 0
    }
}
