/*
 * Confirms a pending reload before it is sent. It shows the shared view model's reloadAmount and
 * lists confirmItems through row items built by the inner ConfirmItemAdapter. Pressing the submit
 * button sends the reload, and the outcome is left to observers of reloadResult and reloadEvent.
 * The next button moves on to the QR code screen. Back, whether pressed or called directly, clears
 * the pending reload and returns to the reload screen with its title and close button restored.
 */
package jp.elrirel.wallet.presentation.view.reload.evvenex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.FooterBinding as FragmentMinaBankingReloadConfirmBinding
import app.databinding.BalanceCardBinding as RowMinaBankReloadConfirmItemBinding
import app.dispatch.LoadingDialog
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import app.evvenex.reload.ConfirmFragmentBase
import app.evvenex.reload.ReloadableBalanceUpdater as ConfirmItemAdapterHolder
import evvenex.ConfirmReceptionHandler
import app.evvenex.reload.ReloadSuccessHandler as ReloadEventHandler
import app.evvenex.reload.ReloadResultDialogLambda
import app.model.Listing

class MinaBankingReloadConfirmFragment : ConfirmFragmentBase() {

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val INITIAL_VALUE = 0
    }

    /**
     * The cast and dialog creation happen on first use, and a host other than
     * MinaBankingReloadActivity makes the cast throw.
     */
    val reloadActivity by lazy { requireActivity() as MinaBankingReloadActivity }
    val helper by lazy { LoadingDialog(reloadActivity) }
    lateinit var binding: FragmentMinaBankingReloadConfirmBinding
    val viewModel by activityViewModels<MinaBankingReloadViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so back is routed to returnToPrevious
        // only while the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            returnToPrevious()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMinaBankingReloadConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.showTitle(R.string.mina_banking_reload_confirm_title)
        reloadActivity.showBackButton()

        binding.nextButton.setOnClickListener {
            findNavController().navigate(R.id.action_mina_bank_reload_confirm_to_mina_banking_reload_qr_code)
        }

        // The amount and the yen string are joined with no separator.
        binding.descText.text = String.format(
            "%s%s",
            AmountFormatter.format(viewModel.reloadAmount),
            getString(R.string.yen)
        )

        binding.submitFab.setOnClickListener {
            // This only calls the view model; the screen's response comes through the reloadResult
            // and reloadEvent observers below.
            viewModel.reload()
        }

        viewModel.reloadResult.observe(
            viewLifecycleOwner,
            Observer(ReloadResultDialogLambda(this))
        )

        viewModel.confirmItems.observe(
            viewLifecycleOwner,
            Observer(ConfirmItemAdapterHolder(this))
        )

        viewModel.reloadEvent.observe(
            viewLifecycleOwner,
            Observer(ReloadEventHandler(this))
        )

        viewModel.realTimeBankReception.observe(
            viewLifecycleOwner,
            Observer(ConfirmReceptionHandler(this))
        )
    }

    fun returnToPrevious() {
        // The value is cleared first because the view model is shared at activity scope, so the
        // previous screen would otherwise still see this reload.
        viewModel.pendingReload.setValue(null)
        reloadActivity.showTitle(R.string.mina_banking_reload_title)
        reloadActivity.showCloseButton()
        findNavController().navigateUp()
    }

    /**
     * Groupie row for one confirm item plus its optional discount, bound into the layout that
     * getLayout names.
     */
    inner class ConfirmItemAdapter(
        val item: Listing,
        val discount: Listing?
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int = R.layout.row_mina_bank_reload_confirm_item

        override fun bind(binding: ViewDataBinding, position: Int) {
            // The cast holds only because getLayout names the layout whose binding is this class.
            // Changing one without the other makes this cast throw.
            binding as RowMinaBankReloadConfirmItemBinding
            // A missing discount counts as 0, so the total equals the item amount. For example, an
            // item of 1000 with a discount of 200 shows 200 and a total of 1200.
            val discountPrice = discount?.amount ?: 0L
            binding.itemLabel.text = item.name
            binding.discountAmountPrice.text = AmountFormatter.format(discountPrice)
            binding.totalAmountPrice.text =
                AmountFormatter.format(item.amount + discountPrice)
        }
    }
}

/** A row's amount: what the balance holds (startAt). */
private val Listing.amount: Long get() = startAt
