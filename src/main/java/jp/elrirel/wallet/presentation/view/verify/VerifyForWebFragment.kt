/*
 * Start screen for web-based verification. It sets the host activity's title, shows the up arrow
 * and hides the close button. For application IDs containing "exampletown" it hides the terms
 * section and enables the start button at once. For every other ID the start button follows the
 * consent checkbox. Tapping start calls launchForm, and the sendMail and status data are passed to
 * their observers. Each resume closes the activity when the session has no current user.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.DonorFormBinding
import app.dispatch.LoadingDialog
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import app.verify.flow.VerifyForWebBaseFragment
import app.verify.flow.VerifyForWebLaunchObserver
import app.verify.flow.VerifyForWebObserver

class VerifyForWebFragment : VerifyForWebBaseFragment() {
    lateinit var binding: DonorFormBinding
    private val viewModel: VerifyViewModel by activityViewModels()
    /**
     * This is lazy so requireActivity is called on first use of loadingDialog, not at construction when
     * no activity is attached yet.
     */
    val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflating through the generated binding class gives the same binding that
        // DataBindingUtil would return for this layout.
        binding = DonorFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not only the first, so the flow closes once the
        // user is gone.
        if (viewModel.session.currentUser() == null) { activity?.finish() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as VerifyActivity
        activity.binding.titleText.text = activity.getString(R.string.verify_start_title)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.binding.btnClose.visibility = View.GONE
        // The match is case-sensitive and checks only for the substring in the build's application
        // ID.
        if (BuildConfig.APPLICATION_ID.contains("exampletown", false)) {
            binding.termLayout.visibility = View.GONE
            binding.accountLinkingStartButton.isEnabled = true
        } else {
            binding.firstButton.setOnClickListener {
                findNavController().navigate(R.id.action_to_fragment_term_of_service)
            }
            // The button is reset to disabled each time the view is created. It is enabled again
            // only when the checkbox changes to checked.
            binding.accountLinkingStartButton.isEnabled = false
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                binding.accountLinkingStartButton.isEnabled = isChecked
            }
        }
        // This listener is set in both branches, so launchForm is reachable once the button is
        // enabled.
        binding.accountLinkingStartButton.setOnClickListener { viewModel.launchForm() }
        binding.secondButton.setOnClickListener {
            findNavController().navigate(R.id.action_to_fragment_privacy_policy)
        }
        viewModel.sendMail.observe(viewLifecycleOwner, Observer(VerifyForWebLaunchObserver(this)))
        viewModel.status.observe(viewLifecycleOwner, Observer(VerifyForWebObserver(this)))
    }

    /** The loading dialog and the view model as the Java click dispatcher (app.hilt.ClickListenerDispatcher) reads them. */
    @JvmField
    val loadingDialogLazy: Lazy<LoadingDialog> = lazy { loadingDialog }
    /**
     * Reading this forces the activity-scoped view model, so it must not be read before the
     * fragment is attached.
     */
    @JvmField
    val viewModelLazy: Lazy<VerifyViewModel> = lazy { viewModel }

    companion object {
        /** The class constant the click dispatcher reads; its value is unused. */
        const val CODE = 0

        /** Read by the shared observers and click dispatchers (class init only). */
        const val initialValue = 0
    }
}
