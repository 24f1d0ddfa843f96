/*
 * Drives the banking reload login-info form. It wires the field and checkbox listeners, and it
 * enables the apply button only while every input flow reports valid. It shows per-field errors
 * from the saved account info held in the shared view model. Pressing apply copies the form into
 * the view model's input account info, then stores or erases the login prefs depending on the
 * notify checkbox, and only then opens the confirm screen. The host activity is captured in
 * onAttach, so every listener and observer set up in onViewCreated assumes the host is a
 * BankingReloadActivity.
 */
package app.banking.reload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.AccountFormBinding as FragmentBankingReloadLoginInfoInputBinding
import app.dispatch.checkedChangesAsFlow
import app.dispatch.setErrorIconOnly
import app.dispatch.textChangeAsFlow
import app.dispatch.toFlowWithFirstSkip
import app.model.BankingAccountInfo
import values.BankingAccountNo
import values.BankingLoginId
import values.BankingPassword
import values.BankingUserNo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BankingReloadLoginInfoInputFragment : BaseFragment() {

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        /**
         * Compared with viewModel.mode after widening to Long: a mode of 0 shows only the back
         * button, and any other mode shows only the apply button.
         */
        const val DEFAULT_MODE = 0

        /** True when every character of the entered text is the mask "*" (the saved value is shown masked). */
        fun isAllMasked(text: String): Boolean = text.all { it == '*' }
    }

    /**
     * Scoped to the host activity, so other fragments in the same activity see the same saved and
     * input account info.
     */
    val viewModel: BankingReloadViewModel by activityViewModels()

    /**
     * Assigned only in onAttach and only when the host is a BankingReloadActivity; any later read
     * with another host throws because it was never initialised.
     */
    private lateinit var activity: BankingReloadActivity
    lateinit var binding: FragmentBankingReloadLoginInfoInputBinding

    /** The host activity, under the name the reload info actions read. */
    val reloadActivity: BankingReloadActivity get() = activity

    /**
     * Lazy, so the question arrays are read from the activity's resources on the first dialog
     * open, after attach has set activity.
     */
    private val firstQuestions by lazy { activity.resources.getStringArray(R.array.first_questions) }
    private val secondQuestions by lazy { activity.resources.getStringArray(R.array.second_questions) }

    /**
     * Read lazily on the first apply press; it throws if the arguments lack a BalanceWithConfirm
     * under "EXTRA_TAG" or if the fragment has no arguments.
     */
    val balanceWithConfirm by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable("EXTRA_TAG") as BankingReloadActivity.BalanceWithConfirm
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getActivity() as? BankingReloadActivity)?.let { activity = it } ?: run { isHostInvalid = true }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = FragmentBankingReloadLoginInfoInputBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The chosen question becomes the button text, and the validity flow reads that text, so a
        // selection can enable apply.
        binding.btnSelectSecretQuestion1.setOnClickListener {
            showSecretQuestionDialog(
                R.string.banking_reload_login_info_input_page_select_first_secret_question,
                firstQuestions,
                binding.btnSelectSecretQuestion1
            )
        }
        binding.btnSelectSecretQuestion2.setOnClickListener {
            showSecretQuestionDialog(
                R.string.banking_reload_login_info_input_page_select_second_secret_question,
                secondQuestions,
                binding.btnSelectSecretQuestion2
            )
        }
        // Tapping the agreement text toggles the checkbox, which then emits through its
        // checked-change flow like a direct tap.
        binding.messageView.setOnClickListener {
            binding.checkAgree.toggle()
        }

        binding.btnPrev.setOnClickListener {
            activity.finish()
        }
        // Starts disabled because the combined flow emits nothing until each source has emitted
        // once. The login ID and user number checks also read the layout error, but they are
        // re-evaluated only when their text changes. Collection pauses below STARTED through
        // flowWithLifecycle.
        binding.btnApply.isEnabled = false
        // Saving comes first so inputAccountInfo holds the form values before the confirm screen
        // reads them.
        binding.btnApply.setOnClickListener {
            saveInputValues()
            activity.showBalanceConfirm(
                R.id.action_nav_banking_reload_login_info_input_to_nav_banking_reload_execute_confirm,
                BankingReloadExecuteConfirmFragment.makeArgs(balanceWithConfirm)
            )
        }

        if (viewModel.mode == DEFAULT_MODE.toLong()) {
            binding.btnPrev.visibility = View.VISIBLE
            binding.btnApply.visibility = View.GONE
        } else {
            binding.btnPrev.visibility = View.GONE
            binding.btnApply.visibility = View.VISIBLE
        }

        // 全ての入力が有効な場合のみ申込ボタンを有効にする
        AllTrueFlow(
            arrayOf(
                binding.editLoginId.textChangeAsFlow().distinctUntilChanged()
                    .map { !it.isNullOrEmpty() && binding.nameLayout.error.isNullOrEmpty() },
                PasswordFlow(binding.editLoginPassword.toFlowWithFirstSkip(), this),
                binding.editUserNo.textChangeAsFlow().distinctUntilChanged()
                    .map { !it.isNullOrEmpty() && binding.addressLayout.error.isNullOrEmpty() },
                binding.editAccountNo.textChangeAsFlow().distinctUntilChanged()
                    .map { !it.isNullOrEmpty() },
                binding.btnSelectSecretQuestion1.textChangeAsFlow().distinctUntilChanged()
                    .map { it.toString() != getString(R.string.banking_reload_secret_question_non) },
                binding.editSecretAnswer1.textChangeAsFlow().distinctUntilChanged()
                    .map { !it.isNullOrEmpty() },
                binding.btnSelectSecretQuestion2.textChangeAsFlow().distinctUntilChanged()
                    .map { it.toString() != getString(R.string.banking_reload_secret_question_non) },
                binding.editSecretAnswer2.textChangeAsFlow().distinctUntilChanged()
                    .map { !it.isNullOrEmpty() },
                binding.checkAgree.checkedChangesAsFlow()
            )
        )
            .onEach { binding.btnApply.isEnabled = it }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        viewModel.savedAccountInfo.observe(viewLifecycleOwner) {
            // Each field shows the validation error first, then the character check, and otherwise
            // clears its error. A null login ID makes both tests false and clears the error.
            // Example: "abc_1" contains "_", which is outside digits, ASCII letters and {|}~[], so
            // the second message is shown.
            if (it.loginId?.showErrorMessage() == true) {
                showLoginIdError(R.string.banking_reload_account_input_page_naming_bankingAccount_error)
            } else if (it.loginId?.value?.contains(Regex("[^0-9a-zA-Z{|}~\\[\\]]")) == true) {
                showLoginIdError(R.string.banking_reload_account_input_page_naming_bankingAccount_error_2)
            } else {
                binding.nameLayout.error = null
            }

            // The password's error goes on kanaLayout, the login ID's on nameLayout, and the user
            // number's on addressLayout.
            if (it.password?.showErrorMessage() == true) {
                showPasswordError(R.string.banking_reload_account_input_page_kana_bankingAccount_error)
            } else if (it.password?.value?.contains(Regex("[^0-9a-zA-Z{|}~\\[\\]]")) == true) {
                showPasswordError(R.string.banking_reload_account_input_page_kana_bankingAccount_error_2)
            } else {
                binding.kanaLayout.error = null
            }

            if (it.userNo?.showErrorMessage() == true) {
                showUserNoError(R.string.banking_reload_account_input_page_address_bankingAccount_error)
            } else {
                binding.addressLayout.error = null
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Only InvalidAccountInput is acted on here, by moving to the account reset screen;
            // every other error value is ignored by this observer.
            if (it == BankingCashingAPIError.InvalidAccountInput) {
                activity.navigateWithAnimation {
                    navigate(
                        R.id.action_nav_banking_reload_execute_account_input_to_nav_banking_reload_execute_account_reset
                    )
                }
            }
        }

        // True only when all four of login ID, password, user number and account number are
        // stored; the secret question and answer prefs are not checked.
        viewModel.hasSavedLoginInfo.value = with(viewModel.repository.context.loginPrefs) {
            bankingLoginId != null && bankingPassword != null &&
                    bankingUserNo != null && bankingAccountNo != null
        }
    }

    /**
     * Setting nameLayout's error also makes the login ID entry count as invalid the next time its
     * text changes.
     */
    fun showLoginIdError(@StringRes messageId: Int) {
        binding.nameLayout.error = getString(messageId)
        binding.editLoginId.setErrorIconOnly()
    }

    fun showPasswordError(@StringRes messageId: Int) {
        binding.kanaLayout.error = getString(messageId)
        binding.editLoginPassword.setErrorIconOnly()
    }

    fun showUserNoError(@StringRes messageId: Int) {
        // A non-empty addressLayout error keeps the user number entry invalid in the apply-button
        // flow.
        binding.addressLayout.error = getString(messageId)
        binding.editUserNo.setErrorIconOnly()
    }

    private fun showSecretQuestionDialog(
        @StringRes titleId: Int,
        items: Array<String>,
        selectView: Button
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(titleId)
        // An index outside the list falls back to the "none" string, which the validity flow
        // treats as no question selected.
        builder.setItems(items) { _, index ->
            selectView.text = if (index in items.indices) {
                items[index]
            } else {
                getString(R.string.banking_reload_secret_question_non)
            }
        }
        builder.create().show()
    }

    // NOTE: 入力値がすべて"*"でマスクされているかを判定する
    private fun isAllMasked(secretAnswer: String): Boolean {
        return secretAnswer.all { it == '*' }
    }

    /**
     * Only the user number is unmasked. Example: text "****" with a saved user number "1234567"
     * yields "1234567". With no saved value the masked text is kept, and an empty field counts as
     * masked too.
     */
    private fun saveInputValues() {
        val userNo = binding.editUserNo.text.toString().let {
            if (isAllMasked(it)) {
                viewModel.savedAccountInfo.value?.userNo?.value ?: it
            } else {
                it
            }
        }

        viewModel.inputAccountInfo.value = BankingAccountInfo(
            loginId = BankingLoginId(binding.editLoginId.text.toString()),
            password = BankingPassword(binding.editLoginPassword.text.toString()),
            userNo = BankingUserNo(userNo),
            bankAccountNo = BankingAccountNo(binding.editAccountNo.text.toString()),
            secretQuestion1 = binding.btnSelectSecretQuestion1.text.toString(),
            secretAnswer1 = binding.editSecretAnswer1.text.toString(),
            secretQuestion2 = binding.btnSelectSecretQuestion2.text.toString(),
            secretAnswer2 = binding.editSecretAnswer2.text.toString(),
            transactionNo = viewModel.inputAccountInfo.value!!.transactionNo
        ).apply {
            // When the box is checked, all eight values are written to the login prefs; otherwise
            // all eight are cleared, so an unchecked apply erases any earlier save.
            if (binding.notifyCheckBox.isChecked) {
                with(viewModel.repository.context.loginPrefs) {
                    bankingLoginId = loginId?.value
                    bankingPassword = password?.value
                    // The local String named userNo shadows the receiver's property here, so
                    // this@apply is needed to read the BankingUserNo value.
                    bankingUserNo = this@apply.userNo?.value
                    bankingAccountNo = bankAccountNo?.value
                    bankingSecretQuestion1Code = secretQuestion1
                    bankingSecretAnswer1 = secretAnswer1
                    bankingSecretQuestion2Code = secretQuestion2
                    bankingSecretAnswer2 = secretAnswer2
                }
            } else {
                with(viewModel.repository.context.loginPrefs) {
                    bankingLoginId = null
                    bankingPassword = null
                    bankingUserNo = null
                    bankingAccountNo = null
                    bankingSecretQuestion1Code = null
                    bankingSecretAnswer1 = null
                    bankingSecretQuestion2Code = null
                    bankingSecretAnswer2 = null
                }
            }
        }
    }
}
