/*
 * Fragment showing the stamps of one rally taken from its arguments. After its data-bound layout
 * is inflated, onViewCreated hands the rally and two callbacks to the host RallyActivity: a reload
 * action and a show-space action. It then subscribes StampListUpdateHandler to the view model's
 * stamps, so each update rebuilds the list with one StampItem per stamp.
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
import app.databinding.ListLayoutBinding
import app.databinding.RallyStampBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyActivity
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import com.xwray.groupie.databinding.BindableItem

class RallyStampListFragment: InjectableFragmentF() {

    val rallyViewModel: RallyViewModel by activityViewModels()

    /**
     * The cast throws if the host is not a RallyActivity, and the first read must happen while the
     * fragment is attached, because requireActivity throws otherwise.
     */
    val activityLazy: RallyActivity by lazy {
        requireActivity() as RallyActivity
    }

    val rallyLazy: Rally by lazy {
        // The arguments must hold a Rally under this key; if the arguments or the entry are
        // missing, casting the null fails on first access.
        arguments?.getSerializable("EXTRA_RALLY_TAG") as Rally
    }

    lateinit var binding: ListLayoutBinding

    // Layout manager state restored when the stamp list is rebuilt
    var savedListState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rally_stamp_list,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.showStampList(rallyLazy, RallyReloadAction(this), ShowSpaceViewAction(this))

        rallyViewModel.stamps.observe(viewLifecycleOwner, Observer(StampListUpdateHandler(this)))
    }

    private fun click(item: StampItem) {
        val action = RallyUseStampCodeNavAction(item.stamp)
        findNavController().safeNavigate(action)
    }

    inner class StampItem(val stamp: RallyStamp): BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int = R.layout.row_stamp_list

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as RallyStampBinding
            binding.rallyStamp = stamp

            // Each branch sets both the group visibility and the text style, so a recycled row
            // that was last bound to a stamp in the other state is fully reset.
            if (stamp.isAcquired) {
                binding.acquiredFilterGroup.visibility = View.VISIBLE
                binding.dateLabel.setTextAppearance(R.style.RallyAcquiredStampSeqStyle)
            } else {
                binding.acquiredFilterGroup.visibility = View.GONE
                binding.dateLabel.setTextAppearance(R.style.RallyStampSeqStyle)
            }

            binding.container.setOnClickListener {
                dialog.ClickListener(25, this@RallyStampListFragment, this).onClick(it)
            }
        }
    }

    companion object {
        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0
    }
}
