/*
 * Shows the account summary: the phone value in the name row, the e-mail address in the e-mail
 * row, and field errors on each row's layout. onViewCreated sets the title and attaches three
 * click listeners. Each listener is built with its own number and this fragment. A missing account
 * or a result exception becomes a fatal error instead of a field message. The view model is the
 * activity's shared instance.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import account.modify.flow.UserAccountModifyFlowFragment
import account.modify.flow.showFatalError

import app.databinding.SummaryBinding2

import jp.elrirel.gifukankou.R

class UserAccountModifyFragment : UserAccountModifyFlowFragment() {

    /**
     * Set in onCreateView; the observer below relies on it.
     */
    lateinit var binding: SummaryBinding2
    val viewModel: UserAccountModifyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate<SummaryBinding2>(inflater, R.layout.fragment_user_account_modify, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the host is not a UserAccountModifyActivity.
        val activity = requireActivity() as UserAccountModifyActivity
        activity.setTitleRes(R.string.user_account_modify_title)

        // Each listener is given its own number and this fragment.
        binding.nameLayout.setOnClickListener(jp.quavalor.popinfo.sdk.ClickHandler(10, this))
        binding.formBody.setOnClickListener(jp.quavalor.popinfo.sdk.ClickDispatcher(15, this))
        binding.buttons.setOnClickListener(jp.quavalor.popinfo.sdk.DispatchingClickListener(11, this))

        // Bound to the view's lifecycle, so the binding is only written while the view exists.
        viewModel.accountData.observe(viewLifecycleOwner) { accountData ->
            val effectiveResponse = accountData ?: run {
                showFatalError(R.string.no_internet, null)
                return@observe
            }

            effectiveResponse.resultException?.let {
                showFatalError(it.messageResId, null)
                return@observe
            }

            // A null phone leaves the previous text in place instead of clearing it.
            effectiveResponse.phone?.let {
                binding.nameText.text = it
            }

            // A null e-mail also leaves the previous text in place.
            effectiveResponse.email?.let {
                binding.emailText.text = it.address
            }

            // When fieldError is present, each layout's error is set to null if its id is absent,
            // which clears an old message. When fieldError is null, both errors are left
            // unchanged.
            effectiveResponse.fieldError?.let { fieldError ->
                binding.nameLayout.error = fieldError.phoneMessageId?.let { getString(it) }
                binding.emailLayout.error = fieldError.emailMessageId?.let { getString(it) }
            }
        }
    }

    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
    }
}
