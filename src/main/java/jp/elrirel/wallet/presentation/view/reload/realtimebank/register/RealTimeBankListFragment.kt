/*
 * Shows the bank list step of the real-time bank reload flow. After inflating its layout, it sets
 * the host activity's title and switches it into step mode. Clicks on the add button go to a
 * shared click listener, and updates of the view model's bank balance list go to an observer built
 * around this fragment. The view model is scoped to the activity, so it is the same instance the
 * sibling fragments in this package obtain.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.callbacks3.RealTimeBankClickListener
import app.databinding.RecyclerFabBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import app.reload.realtimebank.BankListObserver
import app.reload.realtimebank.HiltRealTimeBankListFragment
import app.bankpay.reload.FunctionObserver

class RealTimeBankListFragment : HiltRealTimeBankListFragment()
{
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerFabBinding
    private val viewModel by activityViewModels<RealTimeBankReloadViewModel>()
    /**
     * Cast on first use: it throws ClassCastException under any other host activity, and
     * requireActivity throws if the fragment is not attached.
     */
    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    /**
     * Public read-only access to the private, lazily cast host activity.
     */
    val reloadActivity get() = activity
    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0

        const val defaultPosition: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_time_bank_list, container, false)
        return binding.root
    }

    /**
     * Runs on every view creation, so the title and step mode are re-applied whenever this view is
     * rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.setTitleResource(R.string.real_time_bank_reload_bank_list_title)
        activity.enterStepMode()

        binding.addButton.setOnClickListener(RealTimeBankClickListener(6, this))
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // no update reaches a released binding.
        viewModel.bankBalanceListView.observe(viewLifecycleOwner, FunctionObserver(BankListObserver(this), 27))
    }
}
