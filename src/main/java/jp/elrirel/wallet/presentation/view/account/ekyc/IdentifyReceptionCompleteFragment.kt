/*
 * Closing screen of the identification flow: it redirects back presses to the activity's
 * finishWithBackToHome, shows the activity's loading dialog and close button, and hands each value
 * of the shared loading LiveData to ReceptionCompleteHandler. loading is the same LiveData the
 * view model also exposes as identifyResult and registerCompleted, so a write through either name
 * reaches this observer.
 */
package jp.elrirel.wallet.presentation.view.account.ekyc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.databinding.MaterialButtonsBinding
import app.dispatch.AccountEventObserver
import app.dispatch.LoadingDialog
import app.identify2.BaseIdentifyReceptionCompleteFragment
import app.identify.ReceptionCompleteHandler

class IdentifyReceptionCompleteFragment : BaseIdentifyReceptionCompleteFragment() {

    private val viewModel: IdentifyViewModel by activityViewModels()
    val identifyActivity: IdentifyActivity by lazy { requireActivity() as IdentifyActivity }
    val lazyViewModel: Lazy<IdentifyViewModel> = lazy { viewModel }
    fun activity(): IdentifyActivity = identifyActivity

    lateinit var binding: MaterialButtonsBinding

    companion object {
        val INITIAL_VALUE = 0
        // Read by the click dispatchers when they take this screen.
        const val DEFAULT_FLAG = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as owner, the callback is active only while the fragment is at least
        // started and is removed when it is destroyed; a back press then finishes toward home
        // instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) { identifyActivity.finishWithBackToHome() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MaterialButtonsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (identifyActivity.lazyActivityHelper.value as LoadingDialog).show()
        identifyActivity.showCloseButton()
        viewModel.loading.observe(viewLifecycleOwner, AccountEventObserver(ReceptionCompleteHandler(this), 13))
    }

    /** The hosting identification screen (as identifyActivity). */
    val hostActivity: IdentifyActivity get() = identifyActivity
}
