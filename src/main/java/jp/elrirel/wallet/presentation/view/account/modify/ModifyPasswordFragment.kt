/*
 * Lets the user change the account password with three inputs: the current password, the new one
 * and its confirmation. Each kind of error has its own target: current-password errors go to
 * nameLayout and editPassword, new-password and general errors go to passwordLayout and
 * editPasswordNew, and confirmation errors go to emailLayout and editPasswordNewConfirm. Both
 * observers check a response in this order: null, then the result exception, then a
 * current-password error (each of which stops), then a new-password error, which does not stop.
 * After those checks, PasswordInputSetup or PasswordChangedHandler takes the response.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels

import account.modify.flow.ModifyPasswordFlowFragment

import app.databinding.AddAccountFormBinding
import app.dispatch.setErrorIconOnly

import jp.elrirel.gifukankou.R

class ModifyPasswordFragment : ModifyPasswordFlowFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddAccountFormBinding
    /**
     * Activity-scoped, so it is the same instance the hosting UserAccountModifyActivity creates.
     */
    val viewModel: UserAccountModifyViewModel by activityViewModels()
    /**
     * Cached after the first access; the cast throws if the host is another activity.
     */
    val activityLazy by lazy { requireActivity() as UserAccountModifyActivity }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate<AddAccountFormBinding>(inflater, R.layout.fragment_modify_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.setTitleRes(R.string.user_account_modify_password_title)

        // Only the current-password input is re-enabled here.
        viewModel.accountData.observe(viewLifecycleOwner) { accountData ->
            binding.editPassword.isEnabled = true

            // The no-internet message lands on the new-password field, because that is what
            // showNewPasswordError targets.
            val effectiveResponse = accountData ?: run {
                showNewPasswordError(R.string.no_internet)
                return@observe
            }

            effectiveResponse.resultException?.let {
                showNewPasswordError(it.messageResId)
                return@observe
            }

            // This check stops the observer. For example, if both the current-password and
            // new-password ids are set, only the current-password error is shown and
            // PasswordInputSetup is skipped.
            effectiveResponse.fieldError?.currentPasswordMessageId?.let {
                showCurrentPasswordError(it)
                return@observe
            }
            // This check does not stop the observer, so setup still runs after showing the
            // message.
            effectiveResponse.fieldError?.newPasswordMessageId?.let {
                showNewPasswordError(it)
            }
            // The loaded account arms the form's checks and its buttons.
            account.modify.flow.PasswordInputSetup(this)(effectiveResponse)
        }

        // This observer reads completedData, not the progressVisibleData stream that the e-mail
        // screen observes.
        viewModel.completedData.observe(viewLifecycleOwner) { modifyResponse ->
            val effectiveResponse = modifyResponse ?: run {
                showNewPasswordError(R.string.no_internet)
                return@observe
            }

            effectiveResponse.resultException?.let {
                showNewPasswordError(it.messageResId)
                return@observe
            }

            // A current-password error stops the observer, so PasswordChangedHandler does not run.
            effectiveResponse.fieldError?.currentPasswordMessageId?.let {
                showCurrentPasswordError(it)
                return@observe
            }
            effectiveResponse.fieldError?.newPasswordMessageId?.let {
                showNewPasswordError(it)
            }
            // The password was changed: the done message, then back to the account info.
            account.modify.flow.PasswordChangedHandler(this)(effectiveResponse)
        }
    }

    /** Current-password errors, as the input flows name them. */
    fun showOldPasswordError(@StringRes errorMessageId: Int) = showCurrentPasswordError(errorMessageId)

    /** Confirmation errors, as the input flows name them. */
    fun showConfirmError(@StringRes errorMessageId: Int) = showConfirmPasswordError(errorMessageId)

    /**
     * Result exceptions and no-internet messages also show here, not only errors about the new
     * password.
     */
    fun showNewPasswordError(@StringRes errorMessageId: Int) {
        binding.passwordLayout.error = getString(errorMessageId)
        binding.editPasswordNew.setErrorIconOnly()
    }

    /**
     * Private, so callers outside the class reach it through showConfirmError or the companion's
     * showErrorMessage.
     */
    private fun showConfirmPasswordError(@StringRes errorMessageId: Int) {
        binding.emailLayout.error = getString(errorMessageId)
        binding.editPasswordNewConfirm.setErrorIconOnly()
    }

    /**
     * Private, so callers outside the class reach it through showOldPasswordError.
     */
    private fun showCurrentPasswordError(@StringRes errorMessageId: Int) {
        binding.nameLayout.error = getString(errorMessageId)
        binding.editPassword.setErrorIconOnly()
    }

    /**
     * A companion is inside the class, so showErrorMessage may call the private
     * showConfirmPasswordError on the given fragment.
     */
    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
        /** A new password and its confirmation that differ: shown on the confirmation field. */
        fun showErrorMessage(fragment: ModifyPasswordFragment, @StringRes errorMessageId: Int) =
            fragment.showConfirmPasswordError(errorMessageId)
    }
}
