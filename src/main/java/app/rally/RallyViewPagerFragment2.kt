package app.rally

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.TitleRecyclerBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel

/**
 * Shows the rallies held by the activity-scoped RallyViewModel as a list.
 */
class RallyViewPagerFragment2 : InjectableFragment() {

    lateinit var binding: TitleRecyclerBinding
    /** The list's scroll position, kept when a rally is opened. */
    var recyclerViewState: android.os.Parcelable? = null

    /**
     * Scoped to the activity, so other fragments there share the same rallies.
     */
    val viewModel: RallyViewModel by activityViewModels()

    private var savedState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = TitleRecyclerBinding.inflate(
        inflater,
        container,
        false
    ).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each emission builds a fresh adapter, replacing the whole list rather than diffing it.
        viewModel.rallies.observe(viewLifecycleOwner) { rallies ->
            val adapter = GroupAdapter<GroupieViewHolder>()
            adapter.addAll(rallies.map { RallyItemHolder(this, it) })
            binding!!.recyclerView.adapter = adapter
        }
    }

    /** A rally row of this list, as the shared click dispatcher (kind 28) receives it. */
    class RallyItemHolder(fragment: RallyViewPagerFragment2, rally: jp.elrirel.wallet.model.Rally) :
        app.rally.RallyItemHolder(fragment, rally)

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val DEFAULT_PAGE = 0
    }
}
