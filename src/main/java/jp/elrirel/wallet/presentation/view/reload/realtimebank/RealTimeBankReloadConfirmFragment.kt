/*
 * Shows the confirmation step of a real-time bank reload, working from the view model it shares
 * with its activity and the other screens of the flow. It sets the activity's title and step mode
 * and shows the amount. The action button asks for confirmation before opening the transaction
 * request screen. When that screen reports the request, the reload runs through the click
 * listener. Observers render account changes, per-balance limits as ReloadItem rows, and errors.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentBindingBase
import app.databinding.RallyListBinding
import dialog.ErrorDialog
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import com.xwray.groupie.databinding.BindableItem
import app.model.RealTimeBankReloadBalance
import app.callbacks3.HiltReloadConfirmFragment
import app.callbacks3.RealTimeBankAccountBinder
import app.callbacks3.ReloadCompleteDialogHandler as ReloadErrorHandler
import app.callbacks3.ReloadItemsBinder

class RealTimeBankReloadConfirmFragment : HiltReloadConfirmFragment() {

    lateinit var binding: RallyListBinding
    /**
     * activityViewModels scopes this to the activity, so the amount and limits set on earlier
     * screens are read here.
     */
    val viewModel: RealTimeBankReloadViewModel by activityViewModels()
    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity, and
     * requireActivity fails before attach.
     */
    private val activityHolder: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }

    fun getReloadActivity(): RealTimeBankReloadActivity {
        return activityHolder
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is alive. The shared limit is set to null before going up one destination.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.reloadLimitLive.value = null
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RallyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getReloadActivity().setTitleResource(R.string.real_time_bank_reload_confirm_title)
        // Step mode swaps the custom back button for the toolbar's up arrow.
        getReloadActivity().enterStepMode()

        // Reload amount
        binding.subtitleText.text =
            "${AmountFormatter.format(viewModel.amount)}" + getString(R.string.yen)

        // Button Click Events
        binding.actionButton.setOnClickListener {
            ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                setFormattedMessage(R.string.dialog_reload_confirm)
                hasNegativeButton = true
                // Navigation only runs from the dialog's positive action, so the reload needs a
                // second confirmation.
                positiveAction = {
                    findNavController().navigate(
                        RealTimeBankReloadConfirmFragmentDirections.actionRealTimeBankReloadConfirmFragmentToCallSDKTransactionRequestFragment(
                        )
                    )
                }
                show()
            }
        }

        binding.floatingButton.setOnClickListener {
            getReloadActivity().showReturnTopDialog()
        }

        // The bank took the transaction request: the confirmed reload runs (click kind 2).
        parentFragmentManager.setFragmentResultListener(CallSDKTransactionRequestFragment.REQUESTED, viewLifecycleOwner) { _, _ ->
            app.callbacks3.RealTimeBankClickListener(2, this).onClick(binding.actionButton)
        }

        // Observers
        viewModel.accountChangedView.observe(viewLifecycleOwner, RealTimeBankAccountBinder(this)::invoke)
        // Bound to viewLifecycleOwner, so observers are dropped with the view and not stacked when
        // it is re-created.
        viewModel.reloadLimitLiveView.observe(viewLifecycleOwner, ReloadItemsBinder(this)::invoke)
        viewModel.errorEventView.observe(viewLifecycleOwner, ReloadErrorHandler(this)::invoke)

    }

    /**
     * A row showing one balance's name with its amount before and after the reload.
     */
    class ReloadItem(private val reloadBalance: RealTimeBankReloadBalance) :
        BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int {
            return R.layout.row_reload_confirm_item
        }

        @SuppressLint("SetTextI18n")
        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // Assumes the row layout's binding class is ContentBindingBase; any other binding
            // fails this cast.
            val binding = (viewBinding as ContentBindingBase)
            binding.balanceNameText.text = reloadBalance.balanceName
            binding.beforeAmountText.text = AmountFormatter.format(reloadBalance.beforeAmount)
            binding.afterAmountText.text = AmountFormatter.format(reloadBalance.afterAmount)
        }

    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        const val DEFAULT_INDEX = 0
    }

}
