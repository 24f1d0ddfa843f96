/*
 * Shows the real-time bank terms step inside RealTimeBankReloadActivity and wires up its three
 * buttons. Agreeing sends TERM_ACCEPTED to the activity-scoped view model, and the other two
 * buttons are passed to shared click dispatchers along with this fragment. When the view is
 * created, it stops the activity's reload monitoring, sets the step title and enters step mode
 * before wiring anything. It then observes reloadCompleted through TermAcceptedObserver and
 * finishes the activity when reloadCompletedView emits.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.clicklisteners.ClickHandler
import app.reload.realtimebank.TermAcceptedObserver
import app.reload.realtimebank.HiltRealTimeBankTermFragment
import app.databinding.ActionButtonsBinding2 as FragmentRealTimeBankTermBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class RealTimeBankTermFragment : HiltRealTimeBankTermFragment() {

    /**
     * The cast happens lazily on first use, so the fragment must be attached to a
     * RealTimeBankReloadActivity; any other host throws ClassCastException at that point.
     */
    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    private lateinit var binding: FragmentRealTimeBankTermBinding
    /**
     * This view model is scoped to the activity, so every register screen hosted there shares one
     * instance and its LiveData.
     */
    val viewModel: RealTimeBankReloadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealTimeBankTermBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.stopReloadMonitoring()
        reloadActivity.setTitleResource(R.string.real_time_bank_reload_term_title)
        reloadActivity.enterStepMode()
        // fab_agree (the binding's extended button) agrees; btn_to_term (its confirm button) opens
        // the terms, btn_to_privacy_policy (its cancel button) the privacy policy.
        binding.extendedButton.setOnClickListener {
            viewModel.function(ReloadFunction.TERM_ACCEPTED)
        }
        binding.cancelButton.setOnClickListener {
            app.reload.realtimebank.ClickDispatcher(0, this).onClick(it)
        }
        binding.confirmButton.setOnClickListener {
            ClickHandler(29, this).onClick(it)
        }
        // Once this device is registered for the transfer, the banks are listed.
        viewModel.reloadCompleted.observe(viewLifecycleOwner, TermAcceptedObserver(this)::invoke)
        // Any emission finishes the activity, and the emitted value is ignored.
        viewModel.reloadCompletedView.observe(
            viewLifecycleOwner,
        ) {
            reloadActivity.finish()
        }
    }

    val reloadActivity get() = activity

    /** The activity under the name the shared click dispatcher reads (RealTimeBankClickListener kind 8). */
    val registerActivity: RealTimeBankReloadActivity get() = activity
}
