/*
 * Shows the result after a bank account registers successfully. The account comes from the
 * navigation arguments and is bound to the layout. The limit section is shown only when the
 * account carries a limit. Both buttons are handed to shared click handlers. Unlike the list and
 * reception steps, it takes the activity out of step mode and then stops the activity's reload
 * monitoring.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.callbacks3.RealTimeBankClickListener
import app.clicklisteners.ClickHandler
import app.databinding.RealTimeBankAccountBinding2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import app.reload.realtimebank.HiltRealTimeBankRegisterCompleteFragment
import app.reload.realtimebank.RegisterCompleteFragmentArgs

class RealTimeBankRegisterCompleteFragment : HiltRealTimeBankRegisterCompleteFragment()
{
    /**
     * Assigned in onCreateView and used only after it in onViewCreated.
     */
    private lateinit var binding: RealTimeBankAccountBinding2
    val viewModel by activityViewModels<RealTimeBankReloadViewModel>()
    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    /**
     * Read lazily from the fragment's arguments; the first access throws if the required arguments
     * are absent.
     */
    val args: RegisterCompleteFragmentArgs by navArgs()
    companion object {
        const val defaultPosition: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_time_bank_register_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.setTitleResource(R.string.real_time_bank_register_complete_title)
        activity.exitStepMode()

        val bankAccount = args.bankAccount
        binding.bankAccount = bankAccount
        // Example: a null bankLimit sets the whole group to GONE, so it takes no space; any
        // non-null limit makes it VISIBLE and fills both texts from that limit.
        if (bankAccount.bankLimit == null) {
            binding.limitLayoutGroup.visibility = View.GONE
        } else {
            binding.limitLayoutGroup.visibility = View.VISIBLE
            // The property is read again here, so `!!` depends on it still being non-null after
            // the check above and throws NullPointerException otherwise.
            binding.valueText.text = bankAccount.bankLimit!!.getByTimeLimitLabel(requireContext())
            binding.labelText.text = bankAccount.bankLimit!!.getDailyLimitLabel(requireContext())
        }
        // The two buttons go to different shared handler classes, each given a code and this
        // fragment.
        binding.secondaryButton.setOnClickListener(RealTimeBankClickListener(7, this))
        binding.primaryButton.setOnClickListener(ClickHandler(28, this))

        // Runs last, after the result is bound and the buttons are wired.
        activity.stopReloadMonitoring()
    }
}
