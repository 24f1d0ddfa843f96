/*
 * Runs the credit card modify page of FenviFenCreditCardPaymentActivity on the scroll form layout,
 * and shares the activity-scoped FenviFenCreditCardPaymentViewModel with the other payment pages.
 * When the view is created it turns the name, number, expiration and security code fields into
 * flows and passes each to its validator. It feeds the four results through AllTrueFlow2 into
 * ModifyButtonVisibilityUpdater and collects that chain in the fragment's lifecycle scope. It also
 * forwards the view model's card list to CardBrandLogoUpdater2 and its card update result to
 * ModifyResultHandler, both bound to the view's lifecycle.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.conflate
import app.fenvifen.cardinput.AllTrueFlow2
import app.fenvifen.cardinput.CardBrandLogoUpdater2
import app.fenvifen.cardinput.CardNameValidator
import app.fenvifen.cardinput.CardNumberValidator
import app.fenvifen.cardinput.ExpirationFlow
import app.fenvifen.cardinput.FenviFenCreditCardModifyHiltFragment
import app.fenvifen.cardinput.ModifyButtonVisibilityUpdater
import app.fenvifen.cardinput.ModifyFragmentArgs
import app.fenvifen.cardinput.ModifyResultHandler
import app.fenvifen.cardinput.SecurityCodeFlow
import app.databinding.ScrollFormBinding2
import app.dispatch.BothEmptyPairPredicate
import app.dispatch.PairTextChangeCollector
import app.dispatch.textChangeAsFlowWithCleanup
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.dropWhile
import jp.elrirel.gifukankou.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.coupon2.ActionClickListener

class FenviFenCreditCardModifyFragment : FenviFenCreditCardModifyHiltFragment() {
    lateinit var binding: ScrollFormBinding2
    private val viewModel: FenviFenCreditCardPaymentViewModel by activityViewModels()
    private val activity: FenviFenCreditCardPaymentActivity by lazy { requireActivity() as FenviFenCreditCardPaymentActivity }

    /**
     * Navigation arguments, read through navArgs on first access; reading them fails if the
     * fragment was opened without an arguments bundle.
     */
    val args: ModifyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollFormBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.activity.setupBackNavigation()

        this.activity.showTitle(R.string.hometown_tax_credit_card_modify_title)

        this.binding.submitFab.setOnClickListener(ActionClickListener(22, this))

        // The card fields reuse the generic form layout's edit texts: the name comes from
        // confirmEditText, the number from nameEditText, the two expiration parts from
        // emailEditText and passwordEditText, and the security code from phoneEditText.
        val cardName = this.binding.formBinding.confirmEditText
        val cardNameFlow = textChangeAsFlowWithCleanup(cardName)
        val cardNumber = this.binding.formBinding.nameEditText
        val cardNumberFlow = textChangeAsFlowWithCleanup(cardNumber)
        val expiration1 = this.binding.formBinding.emailEditText
        val expiration2 = this.binding.formBinding.passwordEditText
        // Both expiration fields feed one channel-backed flow (capacity -2 = default buffer)
        val expirationFlow = (
            (
                callbackFlow<Pair<String, String>> {
                    // The conflate after the buffer keeps only the newest pair when the collector
                    // lags, and dropWhile skips the leading pairs the predicate accepts; once one
                    // pair fails it, every later pair passes.
                    PairTextChangeCollector(this, expiration1, expiration2).collect() }.buffer(
                    -2,
                    BufferOverflow.SUSPEND
                )
            ).conflate()
            ).dropWhile { BothEmptyPairPredicate()(it) }
        val securityCode = this.binding.formBinding.phoneEditText
        val securityCodeFlow = textChangeAsFlowWithCleanup(securityCode)

        // The four validator flows go to AllTrueFlow2 as one array, and each value it emits
        // reaches ModifyButtonVisibilityUpdater. flowWithLifecycle stops collection while the
        // fragment's lifecycle is below STARTED and restarts it when the fragment returns.
        AllTrueFlow2(
            arrayOf(
                CardNameValidator(
                    cardNameFlow, this
                ),
                CardNumberValidator(
                    cardNumberFlow,
                    this
                ),
                ExpirationFlow(
                    expirationFlow, this
                ),
                SecurityCodeFlow(
                    securityCodeFlow, this
                )
            )
        ).onEach(ModifyButtonVisibilityUpdater(this)).flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        this.viewModel.cards.observe(viewLifecycleOwner, CardBrandLogoUpdater2(this))
        this.viewModel.cardUpdatedView.observe(viewLifecycleOwner, ModifyResultHandler(this))
    }

    val hostActivity
            : FenviFenCreditCardPaymentActivity
        get() = activity

    companion object {
        const val DEFAULT_FLAG = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
    }

    /** The host and the view model as the click dispatchers read them. */
    val parentActivity: FenviFenCreditCardPaymentActivity get() = activity
    val viewModelLazy: Lazy<FenviFenCreditCardPaymentViewModel> = activityViewModels()
}
