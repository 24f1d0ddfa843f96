/*
 * Lists the local governments of the loaded gifts, one row each, and opens a government's card
 * screen when its row is tapped. The rows come from uniqueLocalGovernments on the activity-scoped
 * FenviFenViewModel, so the list stays empty until the gift list has loaded. Each tap asks the
 * host activity for key info, starts the card lookup on the view model, and then navigates with
 * the tapped government.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.xwray.groupie.GroupieAdapter
import app.databinding.RecyclerBinding
import app.databinding.TextBinding
import app.fenvifen.ui.BaseFenviFenSelectLocalGovFragment
import app.fenvifen.ui.SelectLocalGovDirections
import app.fenvifen.ui.findRegisteredCardInfo
import app.measurement.CoroutineLauncher
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.LocalGovernment

class FenviFenSelectLocalGovFragment : BaseFenviFenSelectLocalGovFragment() {

    /**
     * Shared with the host activity's other fragments, so the gift list loaded there is read here,
     * and the card lookup started on tap writes into the same instance.
     */
    private val viewModel: FenviFenViewModel by activityViewModels()
    /**
     * Resolved lazily, on first use after the fragment is attached. Throws ClassCastException if
     * the host is not FenviFenActivity.
     */
    private val hometownActivity by lazy { requireActivity() as FenviFenActivity }
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hometownActivity.setTitleRes(R.string.hometown_tax_select_local_gov_title)
        hometownActivity.showBackHideClose()
        // Null while the gift list has not loaded, and then no adapter is set. Duplicates are
        // dropped by id, keeping the first one: gifts of governments 5, 5 and 7 give two rows.
        viewModel.uniqueLocalGovernments()?.let { localGovList ->
            val itemAdapter = GroupieAdapter()
            binding.localGovListView.adapter = itemAdapter
            itemAdapter.update(localGovList.map { LocalGovItem(it) })
        }
        // The list is made visible even when no rows were set.
        binding.localGovListView.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val ITEM_DEFAULT_INDEX = 0
    }

    /**
     * Inner, so the row's click can reach hometownActivity, viewModel and the fragment's nav
     * controller.
     */
    inner class LocalGovItem(
        private val localGovernment: LocalGovernment
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_hometown_tax_select_local_gov
        }

        /**
         * The binding is cast to TextBinding, so the row layout must produce one; otherwise bind
         * throws ClassCastException.
         */
        override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
            (viewDataBinding as TextBinding).apply {
                titleText.text = localGovernment.name
                // The tapped government's card: its card gateway shop and card load while its card screen opens.
                titleText.setOnClickListener {
                    hometownActivity.publicKeyInfo()
                    CoroutineLauncher.launch(viewModel, null, { findRegisteredCardInfo(viewModel, localGovernment.id) }, 3)
                    // Passes the tapped government to the next destination through the generated
                    // directions.
                    findNavController().navigate(SelectLocalGovDirections(localGovernment))
                }
            }
        }
    }
}
