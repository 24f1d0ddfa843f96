package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.databinding.CardDetailBinding
import app.fenvifen.ui.BaseFenviFenModifyCreditCardInfoFragment
import app.fenvifen.ui.CardBrandLogosUpdater
import app.fenvifen.ui.CardFormBinder
import app.fenvifen.ui.CreditCardDeleteHandler
import app.fenvifen.ui.FenviFenModifyCreditCardInfoFragmentArgs
import app.fenvifen.ui.ModifyCardInfoResultHandler
import jp.elrirel.gifukankou.R

/**
 * Shares FenviFenViewModel with the home screen; all state arrives through the four observers
 * below.
 */
class FenviFenModifyCreditCardInfoFragment : BaseFenviFenModifyCreditCardInfoFragment() {

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val s0 = 0
    }

    lateinit var binding: CardDetailBinding

    val viewModel by activityViewModels<FenviFenViewModel>()

    val fenviFenActivity by lazy { requireActivity() as FenviFenActivity }

    val args by navArgs<FenviFenModifyCreditCardInfoFragmentArgs>()

    /**
     * The host's title bar, as the card form sets it (the title, then refresh(): shown with the back
     * arrow, as the donor form's), the local government the card is for, and whether no card is
     * registered yet.
     */
    val titleBar by lazy { FenviFenModifyDonorInfoFragment.DonorInfoHeader(fenviFenActivity) }
    val localGovInfo: FenviFenModifyCreditCardInfoFragmentArgs get() = args
    val isRegisterMode: Boolean get() = viewModel.creditCard.value == null

    /** The host's loading dialog, and the local government the card belongs to (memberInfo.member). */
    val progressDialog get() = fenviFenActivity.progressDialog
    val memberInfo: FenviFenModifyCreditCardInfoFragmentArgs get() = args
    /**
     * Kept on the fragment, not the view, so it survives view recreation and is never reset here.
     */
    var isFirstLaunch = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fenviFenActivity.prepareCreditCardScreen()

        // Tied to viewLifecycleOwner; on returning to this screen each LiveData hands its latest
        // value to the new observer again.
        viewModel.cardBrandLogos.observe(viewLifecycleOwner, Observer(CardBrandLogosUpdater(this)))
        viewModel.cardFormState.observe(viewLifecycleOwner, Observer(CardFormBinder(this)))
        viewModel.modifyResult.observe(viewLifecycleOwner, Observer(ModifyCardInfoResultHandler(this)))
        viewModel.deleteRequest.observe(viewLifecycleOwner, Observer(CreditCardDeleteHandler(this)))
    }

    /** Whether a card save is in flight, so a second tap does not send it again. */
    var submitting: Boolean = false

    /** What the screen's main button does (CardFormBinder): the card form's two paths. */
    val presenter = Presenter()

    inner class Presenter {
        /**
         * With the registered card: asks before that card is replaced (its deletion runs on OK).
         * Without one: registers the card typed into the form.
         */
        fun confirmNavigateToRegister(card: jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard? = null) {
            if (card != null) {
                dialog.ClickListener(15, this@FenviFenModifyCreditCardInfoFragment, card).onClick(binding.fab)
            } else {
                app.history2.ClickActionHandler(6, this@FenviFenModifyCreditCardInfoFragment).onClick(binding.fab)
            }
        }
    }
}
