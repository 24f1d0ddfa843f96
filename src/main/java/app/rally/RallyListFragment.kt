/*
 * Fragment that lists the rallies from the activity-scoped rally view model. onCreateView inflates
 * its data-bound layout, and onViewCreated subscribes RallyListUpdateHandler to the available
 * rallies, which rebuilds the recycler view with one RallyItem per rally. Tapping a row's card
 * calls click, which navigates with a RallyDetailNavAction for that rally.
 */
package app.rally

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.RallyItemBinding3
import app.databinding.TitleRecyclerBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import com.xwray.groupie.databinding.BindableItem

class RallyListFragment: InjectableFragmentB() {

    /**
     * Activity-scoped, so this fragment shares one view model instance with the host activity and
     * any other fragment that also uses activityViewModels.
     */
    val rallyViewModel: RallyViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and read by RallyListUpdateHandler.
     */
    lateinit var binding: TitleRecyclerBinding

    // Layout manager state restored when the rally list is rebuilt
    var savedListState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rally_list,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        rallyViewModel.availableRallies.observe(viewLifecycleOwner, Observer(RallyListUpdateHandler(this)))
    }

    fun click(item: RallyItem) {
        val action = RallyDetailNavAction(item.rally)

        findNavController().safeNavigate(action)
    }

    inner class RallyItem(@JvmField val rally: Rally): BindableItem<ViewDataBinding>()  {

        override fun getLayout(): Int {
            return R.layout.row_rally_participate
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as RallyItemBinding3
            binding.rally = rally

            binding.participateLabel.visibility = View.GONE
            // Acquired and total stamp counts fill the format: 2 of 5 stamps acquired gives
            // arguments 2 and 5, and a null stamp list passes null for both.
            binding.statusText.text = getString(
                R.string.rally_list_stamp_count_format,
                rally.stamps?.filter { it.isAcquired }?.size,
                rally.stamps?.size,
            )
            binding.dateText.text = getString(
                R.string.rally_period_format,
                rally.showPeriod(),
            )

            binding.cardView.setOnClickListener {
                click(this)
            }
        }
    }


    companion object {
        /** Read by the shared observer dispatcher (class init only). */
        const val DEFAULT_FLAG = 0
    }
    /** The view model's lazy as the Java click dispatcher reads it (the same activity-scoped instance). */
    @JvmField
    val viewModel: Lazy<RallyViewModel> = activityViewModels()
}
