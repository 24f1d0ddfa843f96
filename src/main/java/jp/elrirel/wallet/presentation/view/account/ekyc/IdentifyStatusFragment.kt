/*
 * Shows the examination state: it sets the host's title to identify_status_title, shows the close
 * button, and passes each value of the shared status LiveData to IdentifyStatusHandler through
 * ScreenEventObserver.
 */
package jp.elrirel.wallet.presentation.view.account.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ActionButtonsBinding
import app.dispatch.ScreenEventObserver
import app.identify2.BaseIdentifyStatusFragment
import app.identify.IdentifyStatusHandler
import jp.elrirel.gifukankou.R

class IdentifyStatusFragment : BaseIdentifyStatusFragment() {

    private val viewModel: IdentifyViewModel by activityViewModels()
    /**
     * Resolved on first use; this throws unless the fragment is attached to an IdentifyActivity.
     */
    val identifyActivity: IdentifyActivity by lazy { requireActivity() as IdentifyActivity }
    val lazyViewModel: Lazy<IdentifyViewModel> = lazy { viewModel }
    fun activity(): IdentifyActivity = identifyActivity

    lateinit var binding: ActionButtonsBinding

    companion object {
        val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate<ActionButtonsBinding>(inflater, R.layout.fragment_identify_status, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        identifyActivity.binding.titleText.setText(identifyActivity.getString(R.string.identify_status_title))
        identifyActivity.showCloseButton()
        // IdentifyViewModel.onInitialize fills status, and since the view model is
        // activity-scoped, a value already loaded is replayed to this observer as soon as the view
        // starts.
        viewModel.status.observe(viewLifecycleOwner, ScreenEventObserver(IdentifyStatusHandler(this), 10))
    }
}
