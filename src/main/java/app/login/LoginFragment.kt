/*
 * Runs the login form: it validates the mail and password fields as the user types, and it enables
 * the submit button only while both fields are valid. Pressing submit shows the loading dialog and
 * calls viewModel.login. The fragment then reacts to the view model's LiveData by dismissing the
 * dialog and either emitting a LoginAction or showing an error dialog. onCreateView must assign
 * binding before onViewCreated runs, because every listener and flow reads it.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.FormBinding2
import app.dispatch.LoadingDialog
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.dispatch.underline
import app.dispatch.textChangeAsFlow
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginFragment : BaseLoginFragment() {
  companion object {
    /** Read (and ignored) by the Java click dispatchers (always 0). */
    const val DEFAULT_FLAG = 0

    /**
     * This is an extension in the companion, so the validation code can set the layout's error
     * text and switch the field to an icon-only error marker in one call.
     */
    fun LoginFragment.showEmailError(@StringRes message: Int) {
      binding.emailLayout.error = getString(message)
      binding.editMail.setErrorIconOnly()
    }

    fun LoginFragment.showPasswordError(@StringRes message: Int) {
      binding.passwordLayout.error = getString(message)
      binding.editPassword.setErrorIconOnly()
    }
  }

  /**
   * This is assigned in onCreateView, and reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: FormBinding2
  /**
   * The view model is scoped to the host activity, so its state outlives this fragment being
   * replaced in the container.
   */
  val viewModel: LoginViewModel by activityViewModels()
  /**
   * This is lazy so the dialog is built on first use, when requireActivity has a host to return.
   */
  private val progressHelper by lazy { LoadingDialog(requireActivity()) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View =
      FormBinding2.inflate(inflater, container, false).let {
        binding = it
        it.root
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The dialog is shown at once, and the loading observer below dismisses it on any emission,
    // whatever the value.
    progressHelper.show()
    with(binding.submitButton) {
      // The button starts disabled, and after that only the validation collectors or the checkbox
      // listener change it.
      isEnabled = false
      setOnClickListener {
        progressHelper.show()
        viewModel.login(binding.editMail.text.toString(), binding.editPassword.text.toString())
      }
    }
    binding.moveToReset.underline()
    binding.moveToReset.setOnClickListener {
      viewModel.emitAction(LoginViewModel.LoginAction.RetryAction)
    }
    activity?.getSystemService<InputMethodManager>()
        ?.showSoftInput(binding.editMail, InputMethodManager.SHOW_IMPLICIT)
    // The privacy policy agreement is only shown in the minacoin build of the app
    if ("jp.elrirel.gifukankou".contains("minacoin", false)) {
      binding.privacyPolicyArea.visibility = View.VISIBLE
      binding.errorText.setOnClickListener {
        binding.checkBox.toggle()
      }
      // Ticking the box alone enables submit only when neither layout currently shows an error.
      binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
        binding.submitButton.isEnabled = isChecked &&
            binding.emailLayout.error == null && binding.passwordLayout.error == null
      }
      // The flow side also needs the agreement box to be checked, so both paths keep the same
      // rule.
      combine(emailFlow(), passwordFlow()) { mailValid, passwordValid -> mailValid && passwordValid }
          .onEach { binding.submitButton.isEnabled = it && binding.checkBox.isChecked }
          .flowWithLifecycle(lifecycle)
          .launchIn(lifecycleScope)
    } else {
      // The array is spread into combine's vararg, and all { it } is true only when every field
      // flow last reported valid. flowWithLifecycle collects only while the lifecycle is at least
      // STARTED.
      combine(*arrayOf(emailFlow(), passwordFlow())) { results -> results.all { it } }
          .onEach { binding.submitButton.isEnabled = it }
          .flowWithLifecycle(lifecycle)
          .launchIn(lifecycleScope)
    }

    viewModel.loading
        .observe(viewLifecycleOwner) { progressHelper.dismiss() }
    viewModel.loginAttemptUser
        .observe(viewLifecycleOwner) {
          // A null value means there is nothing to act on, so it is ignored.
          if (it != null) {
            // A login attempt user with a phone number sends CancelAction, which starts phone authentication.
            progressHelper.dismiss(); viewModel.emitAction(LoginViewModel.LoginAction.CancelAction)
          }
        }
    viewModel.navigateNext
        .observe(viewLifecycleOwner) {
          if (it != null) {
            progressHelper.dismiss(); viewModel.emitAction(LoginViewModel.LoginAction.SuccessAction)
          }
        }
    viewModel.checkResult
        .observe(viewLifecycleOwner) {
          if (it != null) {
            progressHelper.dismiss()
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
              setMessageFromError(it)
              show()
            }
            // The password is cleared and refocused after a failed check so the user retypes it,
            // while the mail field is kept.
            binding.editPassword.setText("")
            binding.editPassword.requestFocus()
          }
        }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    (activity as? LoginActivity)?.setupToolbar(R.string.login_title, true, false)
  }

  private fun emailFlow(): Flow<Boolean> =
      binding.emailEditText.textChangeAsFlow().map { value ->
        when {
          value.isEmpty() -> {
            showEmailError(R.string.error_user_account_setting_not_input)
            false
          }
          !Regex("^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]$").matches(value) -> {
            showEmailError(R.string.error_user_account_setting_format)
            false
          }
          else -> {
            binding.emailLayout.error = null
            binding.editMail.clearError(); true
          }
        }
      }

  private fun passwordFlow(): Flow<Boolean> =
      binding.passwordEditText.textChangeAsFlow().map { value ->
        when {
          value.isEmpty() -> {
            showPasswordError(R.string.error_password_not_input)
            false
          }
          // Length is tested before the pattern so that an over-long value gets the length
          // message, and no minimum is checked beyond non-empty.
          value.length > 18 -> {
            showPasswordError(R.string.error_password_length_without_min)
            false
          }
          // Must contain at least one digit and one letter, only printable ASCII allowed
          !Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+$")
              .matches(value) -> {
            // "abc123" passes, "123456" fails the letter lookahead, and "abc 12" fails because a
            // space is outside the allowed set.
            showPasswordError(R.string.error_password_data_type_without_min)
            false
          }
          else -> {
            binding.passwordLayout.error = null
            binding.editPassword.clearError(); true
          }
        }
      }

  /** The loading dialog (progressHelper) as the Java click dispatcher shows it. */
  val loadingDialog: LoadingDialog get() = progressHelper
}
