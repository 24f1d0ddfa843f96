/*
 * Shows the reception step of the real-time bank reload flow. After inflating its layout, it sets
 * the activity title and enters step mode. The floating button's clicks go to a shared click
 * listener. The activity-scoped view model's account-selected events are forwarded, through a step
 * forwarder, to an observer that holds this fragment. The observer is registered on the view's
 * lifecycle, so events arrive only while this fragment's view exists.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.banking.reload.ReloadClickListener
import app.bankpay.ReloadStepForwarder
import app.databinding.ExtendedFabBinding2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import app.reload.realtimebank.HiltRealTimeBankReceptionFragment
import app.reload.realtimebank.ReceptionObserver

class RealTimeBankReceptionFragment : HiltRealTimeBankReceptionFragment()
{
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ExtendedFabBinding2
    /**
     * Public and activity-scoped, so the instance shared with the other steps is reachable from
     * objects holding this fragment.
     */
    val viewModel by activityViewModels<RealTimeBankReloadViewModel>()
    /**
     * The cast runs once, on first access, and fails with ClassCastException under a different
     * host activity.
     */
    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    val reloadActivity get() = activity
    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0

        const val defaultPosition: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_time_bank_reception, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.setTitleResource(R.string.real_time_bank_reload_reception_title)
        activity.enterStepMode()

        binding.fab.setOnClickListener(ReloadClickListener(28, this))
        // Tied to viewLifecycleOwner, so the subscription is dropped with the view and re-added
        // when the view is recreated.
        viewModel.accountSelectedEventView.observe(viewLifecycleOwner, ReloadStepForwarder(ReceptionObserver(this), 21))
    }
}
