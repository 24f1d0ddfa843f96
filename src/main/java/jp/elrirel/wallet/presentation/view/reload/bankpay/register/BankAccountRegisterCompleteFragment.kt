/*
 * Shows the result of registering a bank account. It binds the account from the navigation
 * arguments, shows the limit section only when the account carries a bank limit, and offers two
 * actions. One action navigates on to the account-change destination with the same account, and
 * the other finishes the hosting reload activity. Each time the view is created, it sets the
 * activity's title and close button and then calls the activity's onRegisterComplete.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankpay.BankAccountRegisterCompleteFragmentArgs
import app.bankpay.HiltCompleteFragmentBase
import app.databinding.BankAccountBinding7
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

/**
 * 銀行口座登録完了ページ
 */
class BankAccountRegisterCompleteFragment : HiltCompleteFragmentBase(){

    private lateinit var binding: BankAccountBinding7
    val viewModel: BankPayReloadViewModel by activityViewModels()
    /**
     * Renames the generated getter. Without it, this property and the private getReloadActivity()
     * below would both compile to the same JVM method and clash.
     */
    @get:JvmName("reloadActivityLazy") // clear of getReloadActivity() on the JVM
    private val reloadActivity by lazy{ (requireActivity() as BankPayReloadActivity) }
    private val navArgs: BankAccountRegisterCompleteFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankAccountBinding7.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getReloadActivity().setTitleText(R.string.bank_account_register_complete_title)
        getReloadActivity().showCloseButton()

        val bankAccount = navArgs.bankAccount
        binding.setBankAccount(bankAccount)
        // A null bankLimit hides the whole limit group. The non-null check here is what the !!
        // calls in the else branch rely on.
        if (bankAccount.bankLimit == null) {
            binding.limitLayoutGroup.visibility = View.GONE
        } else {
            // 限度額を表示する
            binding.limitLayoutGroup.visibility = View.VISIBLE
            // Both texts are built from the same limit object, using the fragment's context for
            // resources.
            binding.statusText.text = bankAccount.bankLimit!!.getByTimeLimitText(requireContext())
            binding.balanceText.text = bankAccount.bankLimit!!.getDailyLimitText(requireContext())
        }

        // Navigates through the action to the bank-account change destination and passes the
        // account shown here.
        binding.secondaryFab.setOnClickListener {
            // Opens the reload with the account just registered.
            findNavController().navigate(
                BankAccountRegisterCompleteFragmentDirections
                    .actionBankAccountRegisterCompleteFragmentToBankAccountChangeFragment(bankAccount)
            )
        }
        binding.primaryFab.setOnClickListener {
            // finish() closes the whole reload activity, not just this page.
            getReloadActivity().finish()
        }
        // Runs after the listeners are set, and again every time the view is recreated.
        getReloadActivity().onRegisterComplete()
    }

    /**
     * チャージ画面Activityを取得する
     */
    private fun getReloadActivity() = reloadActivity

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
    }
}
