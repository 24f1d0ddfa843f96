/*
 * Confirm step of the apply flow. It inflates the confirm layout and observes the shared mail
 * LiveData through VerifyApplyConfirmObserver, wrapped by ObserverDispatcher with tag 24.
 * confirm() then navigates to the support mail screen.
 */
package jp.elrirel.wallet.presentation.view.verify

import androidx.navigation.fragment.findNavController
import app.model.AccountInfo
import jp.elrirel.gifukankou.R
import jp.quavalor.popinfo.sdk.NavUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.hilt.ObserverDispatcher
import app.databinding.CoinSummaryBinding
import app.verify.flow.VerifyApplyConfirmBaseFragment
import app.verify.flow.VerifyApplyConfirmObserver

class VerifyApplyConfirmFragment(): VerifyApplyConfirmBaseFragment() {
    companion object {
        @JvmField
        val initialValue = 0
    }
    lateinit var binding : CoinSummaryBinding
    /**
     * Scoped to the activity, so the mail value set by the input step is the same one seen here.
     */
    val viewModel : VerifyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate<CoinSummaryBinding>(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_confirm, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed, even
        // if the fragment stays on the back stack.
        viewModel.mail.observe(viewLifecycleOwner, ObserverDispatcher(
            VerifyApplyConfirmObserver(this), 24)
        )
    }

    /** The confirmed details go to the support mail screen, which builds the application mail. */
    fun confirm(accountInfo: AccountInfo) {
        NavUtils.navigate(findNavController(), R.id.action_to_support_email)
    }
}
