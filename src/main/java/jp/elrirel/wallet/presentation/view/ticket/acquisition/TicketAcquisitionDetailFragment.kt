package jp.elrirel.wallet.presentation.view.ticket.acquisition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailBaseBinding
import dialog.ErrorDialog
import ticket.acquisition.DetailCheckAction
import logging.Logger2 as Logger

@AndroidEntryPoint
class TicketAcquisitionDetailFragment : Fragment() {

    private lateinit var binding: DetailBaseBinding

    private val hostActivity by lazy {
        requireActivity() as TicketAcquisitionActivity
    }

    val viewModel: TicketAcquisitionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null id passes the deep-link check and falls back to defaultId below.
        val businessId = hostActivity.businessId?.toLong()
        // -1 marks a failed launch from a deep link
        if (businessId == -1L) {
            Logger.e("DeepLinkからの起動処理に失敗しました。")
            ErrorDialog.ErrorDialogBuilder(requireActivity()).showCloseDialog()
            // Returns before the loading dialog is shown, so nothing needs dismissing.
            return
        }
        hostActivity.loadingDialog.show()

        // A recreated view reuses the already loaded balance instead of fetching again.
        if (viewModel.mutableSelectedBalance.value == null) {
            viewModel.fetchDetail(businessId ?: hostActivity.defaultId)
        }

        hostActivity.setupToolbar()

        viewModel.selectedBalance.observe(viewLifecycleOwner) {
            binding.balance = it
        }

        // The only dismissal of the loading dialog; LiveData gives a new observer its latest
        // value, so an earlier result closes it at once.
        viewModel.freeTicketResult.observe(viewLifecycleOwner) {
            hostActivity.loadingDialog.dismiss()
        }

        viewModel.inputNavigation.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.detailResult.observe(viewLifecycleOwner) {
            binding.ticket = it
        }

        // The activity's button goes on with the shown ticket: a free one is acquired once its
        // count is picked, a paid one goes to the count and payment input.
        hostActivity.binding.acquisitionFab.setOnClickListener {
            viewModel.detailResult.value?.let { ticket -> DetailCheckAction(ticket, this)() }
        }
    }

    /** The host activity, as the detail's handlers name it. */
    fun mainViewModel(): TicketAcquisitionActivity = hostActivity

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val initialValue = 0
    }
}
