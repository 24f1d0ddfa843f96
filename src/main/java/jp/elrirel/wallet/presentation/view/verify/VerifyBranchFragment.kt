/*
 * Decides where the branch step of the verification flow leads. For VERIFY_APPLY_FROM_MY_PAGE it
 * goes straight to the application form. For any other type it observes the shared view model's
 * nickname and sendMail data through the branch observers, then starts findInfo. Before it opens
 * the form, it stores 0 as the last transaction type.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.databinding.ContainerBinding4
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch
import app.verify.flow.VerifyBranchBaseFragment
import app.verify.flow.VerifyBranchInputObserver
import app.verify.flow.VerifyBranchObserver

class VerifyBranchFragment : VerifyBranchBaseFragment() {
    lateinit var binding: ContainerBinding4
    val viewModel: VerifyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate<ContainerBinding4>(inflater, R.layout.fragment_verify_branch, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast gives null when no VerifyActivity hosts the fragment. The comparison is
        // then false, and the normal path runs.
        if (((activity as? VerifyActivity)?.transactionType)
            == TransactionType.VERIFY_APPLY_FROM_MY_PAGE
        ) {
            navigateToApplyInput()
            // Returning here skips the observers and findInfo, so the look-up never starts on this
            // path.
            return
        }

        // Each observer is bound to the view lifecycle and is dropped when the view is destroyed,
        // so a recreated view adds a new one without doubling up.
        viewModel.nicknameLiveData.observe(viewLifecycleOwner, Observer(VerifyBranchObserver(this)))

        viewModel.sendMail.observe(viewLifecycleOwner, Observer(VerifyBranchInputObserver(this)))

        val model = viewModel
        // findInfo runs in the view model's coroutine scope, not the fragment's, so leaving the
        // view does not cancel it.
        model.launch { model.findInfo() }
    }

    /** Without a verification page to open, the user goes on to the in-app application form. */
    fun onEmptyVerifyUrl() = navigateToApplyInput()

    private fun navigateToApplyInput() {
        val preferences = viewModel.session.storage.preferences
        // putInt takes the value first and the key second, so this writes 0 under
        // lastTransactionTypeKey.
        preferences.store.putInt(0, preferences.lastTransactionTypeKey)
        NavUtils.navigate(binding.container.findNavController(), R.id.action_to_apply_input)
    }

    companion object {
        /** Read (and ignored) by the Java observer dispatcher as a static field. */
        const val initialValue = 0
    }
}
