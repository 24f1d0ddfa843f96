/*
 * Lets the user change the account's e-mail address, sharing one view model with the hosting
 * account change activity and its other screens. Two observers handle a response the same way:
 * null shows the no-internet message, a result exception shows its message and stops, and an
 * e-mail field error is shown on the field. After those checks, a loaded account goes to
 * EmailViewInitializer and a finished change goes to ModifySuccessHandler. The send click shows
 * the host's loading dialog and runs ModifyEmailJob on the typed address.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import account.modify.flow.ModifyEmailJob
import app.measurement.CoroutineLauncher
import values.Email
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels

import account.modify.flow.ModifyFlowFragment

import app.databinding.ButtonInputBinding
import app.dispatch.setErrorIconOnly

import jp.elrirel.gifukankou.R

class ModifyEmailFragment : ModifyFlowFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonInputBinding
    /**
     * Scoped to the activity, so this is the same instance the host creates with viewModels(), and
     * data it loads reaches this screen.
     */
    val viewModel: UserAccountModifyViewModel by activityViewModels()
    /**
     * Resolved on first use and then cached; that first use throws if the fragment is not attached
     * or its host is not a UserAccountModifyActivity.
     */
    private val activityLazy by lazy { requireActivity() as UserAccountModifyActivity }

    /** The hosting account change screen (its loading dialog and keyboard). */
    val modifyActivity: UserAccountModifyActivity get() = activityLazy

    /** The send button: saves the typed address as the account's new e-mail. */
    fun onClickModifyEmail(view: View) {
        // The dialog is shown before the job starts; this method never dismisses it.
        modifyActivity.loadingDialog.show()
        // The text is taken exactly as typed, with no trimming or format check here.
        val email = Email(binding.editEmail.text.toString())
        // The job is built with the view model and the address, then invoked inside the launched
        // coroutine.
        CoroutineLauncher.launch(viewModel) { ModifyEmailJob(viewModel, email)() }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate<ButtonInputBinding>(inflater, R.layout.fragment_modify_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.setTitleRes(R.string.user_account_modify_email_title)

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        viewModel.accountData.observe(viewLifecycleOwner) { accountData ->
            binding.editEmail.isEnabled = true

            // The field was enabled just above, so it stays usable even when this path returns
            // early.
            val effectiveResponse = accountData ?: run {
                showEmailError(R.string.no_internet)
                return@observe
            }

            // A result exception wins over any field error, and the form is not initialized.
            effectiveResponse.resultException?.let {
                showEmailError(it.messageResId)
                return@observe
            }

            // No return here: the field error is shown and EmailViewInitializer still runs with
            // the same response.
            effectiveResponse.fieldError?.emailMessageId?.let {
                showEmailError(it)
            }
            // The loaded account fills the form and arms its send button.
            account.modify.flow.EmailViewInitializer(this)(effectiveResponse)
        }

        // Same checks in the same order as the account observer, except that the field is not
        // re-enabled.
        viewModel.progressVisibleData.observe(viewLifecycleOwner) { modifyResponse ->
            val effectiveResponse = modifyResponse ?: run {
                showEmailError(R.string.no_internet)
                return@observe
            }

            effectiveResponse.resultException?.let {
                showEmailError(it.messageResId)
                return@observe
            }

            effectiveResponse.fieldError?.emailMessageId?.let {
                showEmailError(it)
            }
            // The address was saved: the done message, then back to the account info.
            account.modify.flow.ModifySuccessHandler(this)(effectiveResponse)
        }
    }

    /**
     * Nothing in this class clears the message; it stays until another call replaces it.
     */
    fun showEmailError(@StringRes errorMessageId: Int) {
        binding.inputLayout.error = getString(errorMessageId)
        binding.editEmail.setErrorIconOnly()
    }

    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
    }
}
