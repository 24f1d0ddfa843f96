/*
 * Lists the rallies the user takes part in. The view is inflated into binding before onViewCreated
 * observes the activity-scoped view model's participatingRallies. That order ensures binding
 * exists when RallyListObserver receives each list and fills the RecyclerView with RallyRowItem
 * rows. The observer also reads listState to restore the scroll position.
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
import app.databinding.RallyItemBinding3
import app.databinding.TitleRecyclerBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel

class RallyListFragment2 : InjectableFragmentC() {
    /**
     * activityViewModels shares this view model with the activity and its other fragments.
     */
    private val viewModel by activityViewModels<RallyViewModel>()
    lateinit var binding: TitleRecyclerBinding
    /**
     * Saved layout-manager state that RallyListObserver restores; null means there is nothing to
     * restore.
     */
    var listState: Parcelable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<TitleRecyclerBinding>(inflater, R.layout.fragment_rally_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.participatingRallies.observe(viewLifecycleOwner, Observer(RallyListObserver(this)))
    }

    inner class RallyRowItem(private val rally: Rally) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_rally_participate

        override fun bind(binding: ViewDataBinding, i: Int) {
            (binding as RallyItemBinding3).run {
                rally = this@RallyRowItem.rally
                // With 3 of 5 stamps acquired, the format gets 3 and 5; if stamps is null, both
                // arguments are null.
                statusText.text = getString(R.string.rally_list_stamp_count_format, this@RallyRowItem.rally.stamps?.count { it.isAcquired }, this@RallyRowItem.rally.stamps?.size)
                dateText.text = getString(R.string.rally_period_format, this@RallyRowItem.rally.showPeriod())
                // Navigation goes through the parent RootFragment's navController; under any other
                // parent the click does nothing.
                cardView.setOnClickListener {
                    (parentFragment as? RootFragment)?.navController?.navigate(RootFragmentDirections.actionRootToRallyLobby(this@RallyRowItem.rally))
                }
            }
        }
    }
}
