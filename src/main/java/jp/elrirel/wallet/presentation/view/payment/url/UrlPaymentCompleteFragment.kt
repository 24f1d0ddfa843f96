/*
 * Final payment step: shows the paid details from the shared view model's paymentStatus as result
 * rows under a header. The close button and any errorFlagLive emission finish the whole activity.
 * uiStateLive and paymentResultLive emissions only hide the activity's progress presenter.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentUrlPaymentCompleteBinding

import listitem.BalanceResultHeaderItem
import listitem.BalanceResultItem

@AndroidEntryPoint
class UrlPaymentCompleteFragment : Fragment() {

    lateinit var binding: FragmentUrlPaymentCompleteBinding

    val viewModel: UrlPaymentViewModel by activityViewModels()
    val paymentActivity by lazy { requireActivity() as UrlPaymentActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUrlPaymentCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When paymentStatus or its details are null, the list is left without an adapter and its
        // visibility is not changed.
        viewModel.paymentStatus?.details()?.let { items ->
            with(binding.balanceDetailList) {
                visibility = View.VISIBLE
                // The Section holds the header first, and the result rows are appended after it,
                // so the header always sits above the rows.
                val history_adapter = com.xwray.groupie.Section(BalanceResultHeaderItem())
                val history_data: List<BalanceResultItem> = items.map { detail ->
                    BalanceResultItem(requireContext(), detail, null)
                }
                history_adapter.addAll(history_data)
                val adapter = com.xwray.groupie.GroupieAdapter()
                setAdapter(adapter)
                visibility = View.VISIBLE

                // Adding the whole Section puts the header and all rows into the adapter at once.
                adapter.add(history_adapter)
            }
        }

        binding.closeButton.setOnClickListener {
            paymentActivity.finish()
        }
        viewModel.uiStateLive.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        viewModel.paymentResultLive.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        viewModel.errorFlagLive.observe(viewLifecycleOwner) {
            paymentActivity.finish()
        }
    }
}
