/*
 * Shows the merchants where the current held ticket can be used, in a bottom sheet. The content
 * view is inflated and attached inside onCreateDialog. The list is filled from the ticket in the
 * activity-scoped HoldTicketViewModel, so the sheet shares that state with the detail screen that
 * opens it.
 */
package app.ticket.hold

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import databinding.BottomSheetUsableMerchantsBinding
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel
import merchant.usable.UsableMerchantItem

class UsableMerchantsDialogFragment : BottomSheetDialogFragment() {
    private val viewModel: HoldTicketViewModel by activityViewModels()
    lateinit var binding: BottomSheetUsableMerchantsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val activity = activity ?: throw Exception("LayoutInflaterの取得に失敗")
        // The inflater comes from the activity's system service, and a missing activity or
        // inflater throws.
        val inflater = ContextCompat.getSystemService(activity, LayoutInflater::class.java) ?: throw Exception("LayoutInflaterの取得に失敗")
        val binding = BottomSheetUsableMerchantsBinding.inflate(inflater)
        this.binding = binding
        val view = binding.root
        dialog.setContentView(view)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // With no ticket value, or with no merchants, the sheet shows only its close button and an
        // empty list.
        viewModel.ticket.getValue()?.let { ticket ->
            if (ticket.usableMerchants.isNullOrEmpty()) {
                return dialog
            }

            // The divider is optional: if the platform drawable cannot be loaded, the list is
            // shown without separators.
            ContextCompat.getDrawable(requireContext(), android.R.drawable.divider_horizontal_bright)?.let { dividerDrawable ->
                val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(dividerDrawable)
                }
                binding.recyclerView.addItemDecoration(decoration)
            }
            val adapter = com.xwray.groupie.GroupieAdapter()
            binding.recyclerView.setAdapter(adapter)

            // The !! holds because the check above returns early for null. Each merchant becomes
            // one row, and each row also receives the ticket and context.
            val items = ticket.usableMerchants!!.map { UsableMerchantItem(it, ticket, requireContext()) }
            adapter.update(items)
        }

        return dialog
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
