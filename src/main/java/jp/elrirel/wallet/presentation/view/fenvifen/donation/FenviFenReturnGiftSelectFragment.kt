/*
 * Lists the return gifts that the shared view model publishes and lets the user pick one. Each
 * time the gift list changes, the observer builds a new adapter of card rows. Tapping a card
 * stores the gift as the selection in the view model, calls `startInput()`, and then navigates to
 * the input screen with the same gift as its argument.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ListBinding
import app.databinding.ReturnGiftItemBinding
import app.fenvifen.donor.FenviFenReturnGiftSelectFragmentBase
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

class FenviFenReturnGiftSelectFragment : FenviFenReturnGiftSelectFragmentBase() {
    /**
     * `activityViewModels()` returns the instance owned by the host activity, so other fragments
     * under that activity see the selection made here.
     */
    private val viewModel: FenviFenViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as FenviFenActivity }
    lateinit var binding: ListBinding

    /** The host activity, resolved on first use. */
    val hometownActivity: Lazy<FenviFenActivity> = lazy { requireActivity() as FenviFenActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.showBackHideClose()
        activity.setTitleRes(R.string.hometown_tax_select_title)

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // a recreated view observes again.
        viewModel.returnGifts.observe(viewLifecycleOwner) {
            // Each emission replaces the whole adapter rather than updating its rows.
            binding.listView.adapter = ActivityRecyclerAdapter(it.map { returnGift ->
                ReturnGiftItem(returnGift)
            })
        }
    }


    inner class ReturnGiftItem(
        private val returnGift: ReturnGift
    ) : BindableItem<ReturnGiftItemBinding>() {
        override fun getLayout(): Int = R.layout.row_hometown_tax_return_gift_select

        override fun bind(dataBinding: ReturnGiftItemBinding, position: Int) {
            dataBinding.returnGift = returnGift
            // The listener is set again on every bind, so a recycled card always opens the gift it
            // currently shows.
            dataBinding.cardView.setOnClickListener {
                viewModel.selectReturnGift(returnGift)
                viewModel.startInput()
                it.findNavController().navigate(FenviFenReturnGiftSelectFragmentDirections.actionFenviFenReturnGiftSelectToRootFenviFenReturnGiftInputFragment(returnGift))
            }
        }
    }

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val q0 = 0
    }
}
