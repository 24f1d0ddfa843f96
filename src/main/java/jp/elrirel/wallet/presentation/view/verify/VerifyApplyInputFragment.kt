/*
 * Input step of the bank apply flow. It collects name, phone number, birth date, bank store,
 * account number and an agreement checkbox. Each input's changes become a flow wrapped by its own
 * checker. BooleanCombineFlow merges all of them, and ApplyButtonVisibilityCoroutine runs on each
 * merged value while the fragment is started. The birth date lives in three fields that start at
 * -1 and is shown through formatBirthDate. Back press is replaced by a close dialog, and the title
 * is set in onAttach.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.hilt.ClickListenerDispatcher
import app.databinding.InputFormBinding3
import org.threeten.bp.LocalDate
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.base2.CallbackObserver
import app.verify.flow.AccountNoFlow
import app.verify.flow.ApplyButtonVisibilityCoroutine
import app.verify.flow.BankStoreFlow
import app.verify.flow.BirthFlow
import app.verify.flow.BooleanCombineFlow
import app.verify.flow.NameFlow
import verifyflow.PhoneNumberFlow
import verifyflow.VerifyApplyInputActionListener
import app.verify.flow.VerifyApplyInputBaseFragment
import app.verify.flow.VerifyApplyInputClickListener
import verifyflow.VerifyApplyInputObserver
import app.dispatch.checkedChangesAsFlow
import app.dispatch.setErrorIconOnly
import app.dispatch.textChangeAsFlow
import app.dispatch.textChangeAsFlowWithCleanup

class VerifyApplyInputFragment: VerifyApplyInputBaseFragment() {
    companion object {
        @JvmField
        val initialValue = 0
        fun formatBirthDate(fragment: VerifyApplyInputFragment): String =
            if (fragment.birthYear != -1 && fragment.birthMonth != -1 && fragment.birthDay != -1) {
                LocalDate.of(
                    fragment.birthYear,
                    fragment.birthMonth,
                    fragment.birthDay
                ).format(VerifyActivity.dateFormatter)
            } else {
                fragment.getString(
                    R.string.bank_apply_birth_list_no_select
                )
            }
        fun showFieldError(fragment: VerifyApplyInputFragment, stringId: Int, vararg args: Any?) {
            // The message always goes on the phone number layout. The phone field itself shows
            // only the error icon.
            fragment.binding.phoneNumberLayout.error = fragment.getString(stringId, *args)
            setErrorIconOnly(fragment.binding.editPhoneNumber)
        }
    }
    val viewModel : VerifyViewModel by activityViewModels()
    lateinit var binding : InputFormBinding3
    /**
     * Lazy because resources need an attached context.
     */
    val bankStoreNames: Array<String> by lazy {
        resources.run { getStringArray(R.array.account_linking_store_name) }
    }
    // Store name to store code
    val bankStoreCodes: Map<String, String> by lazy {
        val storeCodes = resources.run {
            getStringArray(R.array.account_linking_store_code)
        }
        val map = LinkedHashMap<String, String>()
        // zip pairs the i-th code with the i-th name and stops at the shorter array. A repeated
        // name keeps the last code. For example, codes [c1, c2] and names [n1, n2] give {n1=c1,
        // n2=c2}, in array order.
        for (pair in storeCodes.zip(bankStoreNames)) {
            map[pair.second] = pair.first
        }
        map
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so the callback goes away when the fragment is
        // destroyed. Until then, back shows the close dialog instead of navigating.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val dialog = ErrorDialog.ErrorDialogBuilder(requireActivity())
            dialog.setMessage(
                getString(R.string.verify_close_message,
                    getString(R.string.user_type_bank))
            )
            dialog.showCloseDialog()
        }

        // Assumes the host is VerifyActivity; any other host throws ClassCastException.
        val activity = requireActivity() as VerifyActivity
        activity.binding.titleText.text =
            activity.getString(R.string.bank_apply_title)
    }

    @JvmField
    var birthYear: Int = -1
    @JvmField
    var birthMonth: Int = -1
    @JvmField
    var birthDay: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate<InputFormBinding3>(inflater, R.layout.fragment_verify_apply_input, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            btnSelectBirth.setOnClickListener(
                VerifyApplyInputClickListener(this@VerifyApplyInputFragment, 0)
            )
            btnSelectBankStore.setOnClickListener(
                VerifyApplyInputActionListener(this@VerifyApplyInputFragment, 0)
            )

            noticeLabel.setOnClickListener(
                ClickListenerDispatcher(7, this@VerifyApplyInputFragment)
            )
            errorLabel.setOnClickListener(
                VerifyApplyInputClickListener(this@VerifyApplyInputFragment, 1)
            )

            // Starts disabled; ApplyButtonVisibilityCoroutine decides its state once the combined
            // flow emits.
            btnApply.isEnabled = false
            btnApply.setOnClickListener(
                VerifyApplyInputActionListener(this@VerifyApplyInputFragment, 1)
            )

            // The checkbox flow is passed raw, while every text input goes through its own checker
            // before being combined.
            val consent = BooleanCombineFlow(
                arrayOf(
                    NameFlow(
                        editName.textChangeAsFlowWithCleanup(),
                        this@VerifyApplyInputFragment
                    ),
                    PhoneNumberFlow(
                        editPhoneNumber.textChangeAsFlowWithCleanup(),
                        this@VerifyApplyInputFragment
                    ),
                    BirthFlow(
                        btnSelectBirth.textChangeAsFlow().distinctUntilChanged(),
                        this@VerifyApplyInputFragment
                    ),
                    BankStoreFlow(
                        btnSelectBankStore.textChangeAsFlow().distinctUntilChanged(),
                        this@VerifyApplyInputFragment
                    ),
                    AccountNoFlow(
                        editAccountNo.textChangeAsFlowWithCleanup(),
                        this@VerifyApplyInputFragment
                    ),
                    checkAgree.checkedChangesAsFlow()
                )
            ).onEach(
                ApplyButtonVisibilityCoroutine(this@VerifyApplyInputFragment, null)
            )

            // Collection follows the fragment lifecycle rather than the view lifecycle. It runs
            // only while at least started and restarts from the flows on each start.
            consent.flowWithLifecycle(this@VerifyApplyInputFragment.lifecycle)
                .launchIn(this@VerifyApplyInputFragment.lifecycleScope)
        }

        // Observes the same shared mail LiveData, here through VerifyApplyInputObserver with tag
        // 20.
        viewModel.mail.observe(viewLifecycleOwner, CallbackObserver(
            VerifyApplyInputObserver(this), 20)
        )
    }
}
