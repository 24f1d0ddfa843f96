/*
 * Shows the screen that branches on the examination state: it inflates a bare root layout and
 * passes each value of the activity-scoped status to IdentifyBranchHandler through
 * ScreenEventObserver2.
 */
package jp.elrirel.wallet.presentation.view.account.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.RootLayoutBinding
import app.dispatch.ScreenEventObserver2
import app.identify2.BaseIdentifyBranchFragment
import app.identify.IdentifyBranchHandler

class IdentifyBranchFragment : BaseIdentifyBranchFragment() {

    private val viewModel: IdentifyViewModel by activityViewModels()
    /**
     * Both requireActivity and the cast throw unless the fragment is attached to an
     * IdentifyActivity, so lazy defers them to first use.
     */
    private val identifyActivity: IdentifyActivity by lazy { requireActivity() as IdentifyActivity }
    val lazyActivity: Lazy<IdentifyActivity> = lazy { identifyActivity }

    companion object {
        /** Read by the shared observers and click dispatchers (class init only). */
        const val DEFAULT_FLAG = 0

        val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RootLayoutBinding = RootLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // LiveData replays its latest value, so a status loaded before this view exists is still
        // delivered.
        viewModel.status.observe(viewLifecycleOwner, ScreenEventObserver2(IdentifyBranchHandler(this), 9))
    }
}
