/*
 * Shows the confirmation step of a bank reload inside ComBankReloadActivity. It inflates its
 * layout and wires four LiveData streams of ComBankReloadViewModel to observers that show the
 * details, move on to the QR code or internet banking screens, or cancel. The cancel button and
 * back press are the ways out, and back press also clears resultData. ConfirmItem is a list row
 * for one listing and the amount being added.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import androidx.navigation.fragment.NavHostFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.xwray.groupie.databinding.BindableItem
import app.banking.reload.ReloadClickListener
import app.base.ConfirmReloadCancelObserver
import app.base.ConfirmReloadDetailsObserver
import app.base.HiltConfirmFragmentBase
import app.base.NavigateToIbWebViewObserver
import app.base.NavigateToQrCodeObserver
import app.databinding.ContentBindingBase
import app.databinding.ListWithFabBinding
import app.dispatch.FragmentViewModelUtils
import app.dispatch.LoadingDialog
import app.util.AmountFormatter
import app.fragment.FragmentFactoryExt
import jp.elrirel.gifukankou.R
import app.model.Listing

class ComBankReloadConfirmFragment : HiltConfirmFragmentBase() {

    val viewModel by createViewModelLazy(ComBankReloadViewModel::class, { FragmentViewModelUtils.viewModelStoreOf(this, "requireActivity().viewModelStore") }, { FragmentFactoryExt.factoryOf(this, "requireActivity().defaultViewModelProviderFactory") })
    lateinit var binding: ListWithFabBinding
    /**
     * Cast on first use: it throws ClassCastException if any other activity hosts the fragment,
     * and it must not be read before the fragment is attached.
     */
    private val parentActivity by lazy { requireActivity() as ComBankReloadActivity }
    val loadingDialog by lazy { LoadingDialog(parentActivity) }

    /** The host activity, under the name the confirm observers read. */
    val reloadActivity: ComBankReloadActivity get() = parentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is at least started. resultData is cleared before navigateUp so the previous
        // screen does not keep the confirmed result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.resultData.value = null
            NavHostFragment.findNavController(this@ComBankReloadConfirmFragment).navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_combank_reload_confirm,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancelButton.setOnClickListener(ReloadClickListener(18, this))
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not added twice when the view is recreated from the back stack.
        viewModel.resultLive.observe(viewLifecycleOwner, ConfirmReloadDetailsObserver(this))

        viewModel.feeLive.observe(viewLifecycleOwner, NavigateToQrCodeObserver(this))

        viewModel.limitLive.observe(viewLifecycleOwner, NavigateToIbWebViewObserver(this))

        viewModel.message.observe(viewLifecycleOwner, ConfirmReloadCancelObserver(this))
    }


    class ConfirmItem(private val listing: Listing, private val amount: Long) :
        BindableItem<ViewDataBinding>() {
        override fun getLayout() = R.layout.row_reload_confirm_item
        override fun bind(binding: ViewDataBinding, position: Int) {
            // The row layout's generated binding must be ContentBindingBase or this cast throws.
            // The third column shows listing.startAt plus the amount: for example, startAt 3000
            // and amount 2000 give 5000 before formatting.
            val bind = binding as ContentBindingBase

            bind.dataTv1.text = listing.name
            bind.dataTv2.text = AmountFormatter.format(amount)
            bind.dataTv3.text = AmountFormatter.format(listing.startAt + amount)
        }
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
    }
}
