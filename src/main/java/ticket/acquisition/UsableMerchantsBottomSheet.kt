/*
 * A bottom sheet that lists the merchants where the selected sale can be used. Its view is
 * inflated and set inside onCreateDialog. The sale is read from the activity-scoped view model,
 * and each merchant becomes a row in a Groupie adapter.
 */
package ticket.acquisition

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xwray.groupie.GroupieAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import databinding.BottomSheetUsableMerchantsBinding as ListHeaderBinding
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import merchant.usable.UsableMerchantItem

class UsableMerchantsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only inside onCreateDialog once an inflater is found.
     */
    private lateinit var binding: ListHeaderBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        activity?.let {
            ContextCompat.getSystemService(it, LayoutInflater::class.java)?.let { inflater ->
                //レイアウトインフレート
                binding = ListHeaderBinding.inflate(inflater)
                dialog.setContentView(binding.root)
                binding.closeButton.setOnClickListener { dismiss() }

                viewModel.selectedSale.getValue()?.also { saleInfo ->
                    if (saleInfo.usableMerchants?.isEmpty() != false) {
                        return@also
                    }
                    ContextCompat.getDrawable(
                        requireContext(),
                        android.R.drawable.divider_horizontal_bright
                    )?.also {
                        // 1 is the vertical orientation, so the divider is drawn between rows.
                        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1).apply {
                            setDrawable(it)
                        })
                    }
                    val itemAdapter = GroupieAdapter()
                    binding.recyclerView.setAdapter(itemAdapter)
                    itemAdapter.update(
                        saleInfo.usableMerchants.map { UsableMerchantItem(it, saleInfo, requireContext()) }
                    )
                }
                return dialog
            }
        }

        // Reached only when there is no activity or no inflater, so no dialog is created.
        throw Exception("LayoutInflaterの取得に失敗")
    }

    /**
     * Scoped to the activity, so fragments of that activity that ask for this type get the same
     * instance.
     */
    private val viewModel: TicketAcquisitionViewModel by activityViewModels()
}
