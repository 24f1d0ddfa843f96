/*
 * Auto-reload tab of the reload view pager. It wires the help, agree, next, cancel and confirm
 * controls, then renders itself from the shared autoSettingLiveData through
 * AutoSettingStateRenderer. The view model is shared at activity scope, so the state it shows can
 * be loaded by other screens or handlers.
 */
package app.evvenex.reload

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ConfirmFormBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

class MinaBankingReloadAutoTabFragment : InfoFragmentBase() {
    companion object {
        /**
         * The confirm button passes this value to saveAutoSettingRequest.
         */
        const val pageIndex = 0
    }

    /**
     * Scoped to the activity, so this tab, the pager fragment and the handlers all share one
     * instance.
     */
    val viewModel by activityViewModels<MinaBankingReloadViewModel>()
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: ConfirmFormBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.helpButton.setOnClickListener {
            findNavController().navigate(Uri.parse(getString(R.string.help_raw_url_param, "mina_bank_reload_auto")))
        }
        binding.nextStepFab.apply {
            // The next button stays disabled until the agree checkbox is checked, and it follows
            // every later change of that box.
            isEnabled = false
        }
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.nextStepFab.isEnabled = isChecked
        }
        binding.nextStepFab.setOnClickListener { _ : View? ->
            findNavController().navigate(
                R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadAutoSettingFragment)
        }
        binding.cancelButton.setOnClickListener {
            // Navigates to the activity destination rather than popping back.
            findNavController().navigate(R.id.minaBankingReloadActivity)
        }
        binding.confirmButton.setOnClickListener {
            viewModel.saveAutoSettingRequest(pageIndex)
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // value that is already set is rendered as soon as the observer becomes active.
        viewModel.autoSettingLiveData.observe(viewLifecycleOwner, AutoSettingStateRenderer(this))
    }
}
