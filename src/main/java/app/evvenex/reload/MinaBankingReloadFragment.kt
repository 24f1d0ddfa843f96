/*
 * Fragment for entering a reload amount. It wires the buttons to view-model actions, shows one
 * fixed balance row, and sends edit-text changes through EditPriceFlowCollector2, while view-model
 * LiveData drives the handler classes in this package. Those handlers reach into the public
 * binding and viewModel, so they must be attached after onCreateView has set binding, as
 * onViewCreated does. The view model is activity-scoped, so its state is shared with the host
 * activity and outlives this fragment's view.
 */
package app.evvenex.reload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.dispatch.LoadingDialog
import app.reload.distinctTextFlowWithTolerance
import app.dispatch.setupClearIcon
import app.format.format
import app.model.Listing
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import app.databinding.SearchListBinding4 as FragmentMinaBankingReloadTabNormalBinding
import app.databinding.CardRadioBinding as RowReloadableBalanceBinding
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel
import kotlinx.coroutines.flow.launchIn

class MinaBankingReloadFragment : AmountFragmentBase() {

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException, and nothing
     * here resets it when the view is destroyed.
     */
    lateinit var binding: FragmentMinaBankingReloadTabNormalBinding

    val viewModel: MinaBankingReloadViewModel by activityViewModels()
    private var adapter: GroupAdapter<GroupieViewHolder>? = null
    /**
     * Built on first access with requireActivity(), so touching it before the fragment is attached
     * throws.
     */
    val progressDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMinaBankingReloadTabNormalBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 入力フォーム関係

        binding.countText.setOnClickListener {
            viewModel.clearAction()
        }

        binding.headerText.setOnClickListener {
            viewModel.subtractAction()
        }

        binding.emptyText.setOnClickListener {
            viewModel.addAction()
        }

        // Confirm starts disabled and stays so until the edit-price collector handles an input.
        binding.fabConfirm.isEnabled = false
        binding.fabConfirm.setOnClickListener {
            viewModel.confirmAction()
        }

        adapter = GroupAdapter<GroupieViewHolder>()
        binding.resultList.adapter = adapter

        // The list holds exactly one row, built from mainCoin as it stands at view creation.
        adapter?.add(BalanceRowItem(viewModel.mainCoin))

        val flow = binding.editPrice.distinctTextFlowWithTolerance(1000)

        // flowWithLifecycle on the fragment's own lifecycle, not the view's, pauses collection
        // below STARTED. launchIn ties the job to lifecycleScope, so it is cancelled only when the
        // fragment itself is destroyed.
        EditPriceFlowCollector2(flow, this).flowWithLifecycle(lifecycle).launchIn(lifecycleScope)

        binding.editPriceLayout.setupClearIcon()

        // Every observer is bound to the view lifecycle, so none of them receives after
        // onDestroyView.
        viewModel.status.observe(viewLifecycleOwner, BalanceUpdateHandler(this)::invoke)
        viewModel.dialog.observe(viewLifecycleOwner, AuthExpireDateUpdater(this)::invoke)
        viewModel.amountLive.observe(viewLifecycleOwner, BalanceTextUpdater(this)::invoke)
        viewModel.itemList.observe(viewLifecycleOwner, NavigateToConfirmLambda(this)::invoke)
        viewModel.errorEvent.observe(viewLifecycleOwner, ResetSettingLambda(this)::invoke)

    }

    // 金額の末尾4文字の手前にカーソルを置く
    fun moveCursorBeforeSuffix() {
        val text = binding.editPrice.text
        if (text != null) {
            // For a 9-character text the cursor goes to index 5. A text of 4 characters or fewer
            // leaves the selection unchanged, because position must be positive.
            val position = text.length - 4
            if (position > 0)
            {
                binding.editPrice.setSelection(position)
            }
        }
    }

    /**
     * Row for the single balance shown. It is an inner class so that bind can call
     * requireContext(), and it always renders as checked and selected.
     */
    private inner class BalanceRowItem(private val balance: Listing) : BindableItem<RowReloadableBalanceBinding>() {

        override fun getLayout() = R.layout.row_reloadable_balance

        override fun bind(viewBinding: RowReloadableBalanceBinding, position: Int) {

            viewBinding.apply {
                selectRadio.isChecked = true
                iconImage.isSelected = true
                titleText.text = balance.name
                // balance.status is used as a string resource id, and its text is inserted into
                // the format next to the formatted amount.
                subtitleText.text = requireContext().getString(
                    R.string.bank_pay_reload_balance_hold_amount_format,
                    balance.amount.format(),
                    requireContext().getString(balance.status)
                )
            }

        }
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
    }
}
