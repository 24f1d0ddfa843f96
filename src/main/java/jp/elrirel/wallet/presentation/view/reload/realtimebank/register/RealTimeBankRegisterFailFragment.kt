/*
 * Shows the outcome when a bank account registration does not complete. It inflates a shared
 * confirm layout and sets the title. It takes the activity out of step mode. Depending on the
 * numeric result in the navigation arguments, it replaces the title and description texts, and any
 * other result leaves the layout's own texts. The confirm button goes to a shared click listener,
 * and the activity's reload monitoring is stopped, as on the complete screen.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.banking.reload.ReloadClickListener
import app.databinding.ConfirmBaseBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import app.reload.realtimebank.HiltRealTimeBankRegisterFailFragment
import app.reload.realtimebank.RegisterFailFragmentArgs

class RealTimeBankRegisterFailFragment : HiltRealTimeBankRegisterFailFragment()
{
    /**
     * Assigned in onCreateView; onViewCreated relies on that order.
     */
    private lateinit var binding: ConfirmBaseBinding
    /**
     * Cast on first access; fails with ClassCastException under any other host activity.
     */
    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    /**
     * Lazily read from the fragment's arguments; the first access throws if they are missing.
     */
    private val args: RegisterFailFragmentArgs by navArgs()
    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0

        const val defaultPosition: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_time_bank_register_fail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.setTitleResource(R.string.real_time_bank_register_complete_title)
        // Step mode is switched off here, as on the complete screen, while the list and reception
        // steps switch it on.
        activity.exitStepMode()

        // 1: registration error, 2: registration cancelled; other values keep the layout's texts
        when (args.result) {
            1 -> {
                binding.descriptionView.text = getString(R.string.real_time_bank_register_error_label)
                binding.titleView.text = getString(R.string.real_time_bank_register_error_desc)
            }
            2 -> {
                binding.descriptionView.text = getString(R.string.real_time_bank_register_cancel_label)
                binding.titleView.text = getString(R.string.real_time_bank_register_cancel_desc)
            }
        }
        // The listener gets a code and this fragment, so the shared handler can reach this
        // fragment when the button is pressed.
        binding.confirmButton.setOnClickListener(ReloadClickListener(29, this))

        // Called after the texts and the button are set up, so monitoring stops once the screen is
        // fully configured.
        activity.stopReloadMonitoring()
    }

    /** The host activity as the shared click dispatcher reads it. */
    @JvmField val hostActivity: Lazy<RealTimeBankReloadActivity> = lazy { requireActivity() as RealTimeBankReloadActivity }
}
