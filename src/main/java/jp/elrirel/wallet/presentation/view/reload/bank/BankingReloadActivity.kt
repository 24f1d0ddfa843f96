/*
 * Runs the bank reload flow in one container, moving between steps by replacing the fragment there
 * rather than through a navigation graph. The steps are reception, confirm and login info input.
 * Confirm and login input get a BalanceWithConfirm or a Bundle as their arguments. Registering the
 * view model as a lifecycle observer runs its onCreate, which checks the maintenance time and
 * builds an empty charge model when none exists. System back asks with a dialog, while the toolbar
 * button finishes at once.
 */
package jp.elrirel.wallet.presentation.view.reload.bank

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.banking.reload.BankingReloadBaseActivity
import app.banking.reload.BankingReloadConfirmFragment
import app.banking.reload.BankingReloadLoginInfoInputFragment
import app.banking.reload.RealTimeBankReceptionComponent
import app.databinding.BackToolbarBinding
import app.measurement.VersionCheck
import app.model.Listing
import model.Wallet as Wallet2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import java.io.Serializable

class BankingReloadActivity : BankingReloadBaseActivity() {

    /**
     * Wraps the balance list so that it can be put into a Bundle as one Serializable extra.
     */
    data class BalanceWithConfirm(val balance: List<Listing>) : Serializable

    lateinit var binding: BackToolbarBinding

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: BankingReloadViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    /**
     * The extra is read on first access. If it is missing, the cast of null to the non-null
     * Wallet2 throws.
     */
    val wallet: Wallet2 by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_MY_WALLET_TAG", Wallet2::class.java) as Wallet2
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_MY_WALLET_TAG") as Wallet2
        }
    }

    /**
     * Clears balances, pending balances and the result before showing reception, so the first step
     * starts without stale values.
     */
    fun resetState() {
        viewModel.balancesLiveData.setValue(null)
        viewModel.pendingBalances.setValue(null)
        viewModel.resultLiveData.setValue(null)
        replaceFragment(RealTimeBankReceptionComponent())
    }

    /** Back to the reload amount input (the first step), its pending balances cleared. */
    fun showAmountInput() {
        resetState()
    }

    fun showBalanceConfirm(balanceWithConfirm: BalanceWithConfirm) {
        val fragment = BankingReloadConfirmFragment()
        val args = Bundle()
        args.putSerializable("EXTRA_TAG", balanceWithConfirm)
        fragment.arguments = args
        replaceFragment(fragment)
    }

    /**
     * The login input's apply (it names the step by its navigation action): the confirm step with
     * the arguments the action carries. The steps here are shown by fragment replacement, not by a
     * navigation graph.
     */
    fun showBalanceConfirm(@Suppress("UNUSED_PARAMETER") action: Int, args: Bundle) {
        // The action is ignored, and the bundle becomes the confirm fragment's arguments
        // unchanged.
        replaceFragment(BankingReloadConfirmFragment().apply { arguments = args })
    }

    /**
     * Despite the name, this opens the login info input with the same wrapper.
     */
    fun showReloadResult(balanceWithConfirm: BalanceWithConfirm) {
        val fragment = BankingReloadLoginInfoInputFragment()
        val args = Bundle()
        args.putSerializable("EXTRA_TAG", balanceWithConfirm)
        fragment.arguments = args
        replaceFragment(fragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // No back stack entry is added, so system back never pops a step; onBackPressed handles it
        // instead.
        transaction.commit()
    }

    // 戻る操作ではトップへ戻るかを確認するダイアログを表示する
    override fun onBackPressed() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.dialog_return_top)
            hasNegativeButton = true
        }.showCloseDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reload_banking)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        binding.backButton.setOnClickListener {
            finish()
        }

        // Without this registration, the view model's onCreate would never run.
        lifecycle.addObserver(viewModel)

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current step, and resetting would discard it.
        savedInstanceState ?: resetState()
    }
}
