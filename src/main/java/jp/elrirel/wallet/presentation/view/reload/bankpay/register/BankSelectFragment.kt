/*
 * Lets the user choose a bank from a searchable list during bank-pay registration. On attach, it
 * replaces the back action with the host's navigateBack. On view creation, it shows the host's
 * progress indicator and asks the view model to load the bank list. It also sets the title, shows
 * the close button and configures the search view. Query text goes to BankSelectSearchListener and
 * closing the search goes to ResultDispatcher. The list itself is refreshed by BankListUpdater
 * whenever filteredBanks changes, so searching and loading both reach the screen through that one
 * LiveData.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.bankpay.BankListUpdater
import app.bankpay.BankSelectBaseFragment
import app.bankpay.BankSelectSearchListener
import app.bankpay.reload.FunctionObserver
import app.callbacks.ResultDispatcher
import app.databinding.WrapperBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankSelectFragment : BankSelectBaseFragment() {

    val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * Public and lateinit; it is only valid between onCreateView and view destruction.
     */
    lateinit var binding: WrapperBinding

    private val activityHost: BankPayReloadActivity by lazy {
        requireActivity() as BankPayReloadActivity
    }

    /**
     * Gives the host through the lazy cast, which throws ClassCastException if the activity is not
     * BankPayReloadActivity.
     */
    fun getBankPayActivity(): BankPayReloadActivity {
        return activityHost
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so the callback intercepts back
        // presses only while the fragment is started and is removed when it is destroyed.
        getBankPayActivity().onBackPressedDispatcher.addCallback(this) {
            getBankPayActivity().navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WrapperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Progress is shown before the load is requested; nothing in this file hides it again.
        getBankPayActivity().showProgress()
        // The load is requested on every view creation, so returning to this screen reloads the
        // list.
        viewModel.loadBankList()

        getBankPayActivity().setTitleText(R.string.bank_list_on_register_title)
        getBankPayActivity().showCloseButton()

        binding.contentInclude.searchView.apply {
            // This keeps the query field expanded instead of collapsed to an icon.
            setIconifiedByDefault(false)
            queryHint = getString(R.string.bank_list_search_hint)
        }

        binding.contentInclude.searchView.setOnCloseListener(ResultDispatcher(8, this))

        binding.contentInclude.searchView.setOnQueryTextListener(BankSelectSearchListener(this))

        // The list is refreshed from filteredBanks, not from a raw bank list, so loaded results
        // and search results both arrive through this single observer.
        viewModel.filteredBanks.observe(viewLifecycleOwner, FunctionObserver(BankListUpdater(this), 6))
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}
