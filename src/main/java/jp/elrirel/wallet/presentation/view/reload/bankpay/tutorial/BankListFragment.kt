/*
 * Shows a searchable bank list inside BankPayReloadActivity and shares its view model with that
 * activity. onCreateView inflates the binding, then onViewCreated shows progress, starts the load
 * and sets up the search field, whose every text change calls the view model's filter. The
 * observer on filteredBanks gives a loaded list to the activity, which builds tabs and then the
 * pager; on a null list it passes the view model's last error to the activity.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import app.databinding.SingleChildBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankListFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the loaded list and the current filter live in the same instance
     * the activity and its other fragments see.
     */
    private val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * Lazy, so the cast runs on first use after attach; a host other than BankPayReloadActivity
     * throws ClassCastException there.
     */
    private val activity by lazy { requireActivity() as BankPayReloadActivity }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SingleChildBinding

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SingleChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Progress is shown before the load starts and is hidden only when the observer gets a
        // non-null list; the error branch does not hide it here.
        activity.showProgress()
        with(viewModel) {
            loadBankList()
            activity.setTitleText(R.string.bank_account_list_bank_list_title)
            activity.hideCloseButton()
            with(binding.child.searchView) {
                isIconifiedByDefault = false
                queryHint = getString(R.string.bank_list_search_hint)
            }
            // Returning true consumes the close event, so collapsing is done by
            // onActionViewCollapsed rather than by SearchView's default handling.
            binding.child.searchView.setOnCloseListener {
                binding.child.searchView.onActionViewCollapsed()
                true
            }
            binding.child.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filter(query)
                    return true
                }

                // Every keystroke refilters, not only a submit, so the list follows the text as it
                // is typed.
                override fun onQueryTextChange(newText: String): Boolean {
                    filter(newText)
                    return true
                }
            })
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; each
            // non-null emission passes the list to the tabs before the pager is set up.
            filteredBanks
                .observe(viewLifecycleOwner) { filteredBanks ->
                    if (filteredBanks.data != null) {
                        activity.hideProgress()
                        activity.setupBankListByTabs(filteredBanks.data)
                        activity.setupViewPager()
                    } else {
                        activity.handleError(filteredBanks.errorInfo!!)
                    }
                }
        }
    }

    /** The filtered banks as the list result they stand for: the banks, or null before they load. */
    private val List<jp.elrirel.wallet.model.Bank>?.data: List<jp.elrirel.wallet.model.Bank>? get() = this

    /** The error of a list that did not load (the view model's last error). */
    private val List<jp.elrirel.wallet.model.Bank>?.errorInfo: app.model.ErrorInfo? get() = viewModel.error.value

    /** Whether the search field stays expanded (SearchView spells its getter isIconfiedByDefault). */
    private var SearchView.isIconifiedByDefault: Boolean
        get() = isIconfiedByDefault
        set(value) = setIconifiedByDefault(value)

    companion object{
        // Read by the shared click and observer dispatchers.
        const val CLASS_INIT = 0
        const val INITIAL_INDEX = 0
    }
}
