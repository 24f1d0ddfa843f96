/*
 * Fragment that hosts the card entry form: it binds the layout, keeps the submit button enabled
 * only while four inputs are non-blank, and hides the keyboard before passing a submit click to
 * ActionClickListener. Card brands come from the activity-scoped view model, and a true value on
 * cardUpdatedView hands control to CardInputResultHandler. The host must be
 * FenviFenCreditCardPaymentActivity, because both the lazy property and parentActivity cast
 * requireActivity() to it.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.CheckBoxFormBinding
import app.dispatch.textChangeAsFlowWithCleanup
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.fenvifen.cardinput.FenviFenCreditCardPaymentInputHiltFragment
import app.coupon2.ActionClickListener
import app.fenvifen.cardinput.CardInputResultHandler

class FenviFenCreditCardPaymentInputFragment : FenviFenCreditCardPaymentInputHiltFragment() {

    lateinit var binding: CheckBoxFormBinding

    /**
     * activityViewModels gives this fragment the same instance as its host activity and the
     * activity's other fragments, so the card and token state outlives this screen.
     */
    val viewModel: FenviFenCreditCardPaymentViewModel by activityViewModels()

    /**
     * The cast runs on first access, which is in onViewCreated. Under any other host it throws
     * ClassCastException.
     */
    private val fenviFenActivity: FenviFenCreditCardPaymentActivity by lazy {
        requireActivity() as FenviFenCreditCardPaymentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, since onViewCreated and every listener below read it.
        val view = CheckBoxFormBinding.inflate(inflater, container, false).also { binding = it }

        return view.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        fenviFenActivity.showTitle(R.string.hometown_tax_payment_title)
        fenviFenActivity.setupBackNavigation()

        binding.submitButton.setOnClickListener {
            val inputMethodManager = requireContext().getSystemService(InputMethodManager::class.java)
            // The keyboard goes first, then the card goes to the gateway. The flag 0 means no extra hide options.
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            ActionClickListener(25, this).onClick(it)
        }

        // The expiry month and year live in the fields named emailEditText and passwordEditText.
        // The two share one flow below.
        val expirationMonth = binding.infoArea.emailEditText
        val expirationYear = binding.infoArea.passwordEditText
        // The submit button is enabled only while every input field is valid
        combine(
            textChangeAsFlowWithCleanup(binding.infoArea.confirmEditText)
                .map { !binding.infoArea.confirmEditText.text.isNullOrBlank() },
            textChangeAsFlowWithCleanup(binding.infoArea.nameEditText)
                .map { !binding.infoArea.nameEditText.text.isNullOrBlank() },
            callbackFlow<Unit> {
                // Both watchers feed one flow, and conflate keeps only the newest tick. onStart
                // emits once so the pair has a value before any typing, because combine emits only
                // after every source has emitted.
                val monthWatcher = expirationMonth.doAfterTextChanged { trySend(Unit) }
                val yearWatcher = expirationYear.doAfterTextChanged { trySend(Unit) }
                // Removes both watchers when collection stops, for example when flowWithLifecycle
                // cancels below STARTED. Without this, each restart would add another pair of
                // watchers.
                awaitClose {
                    expirationMonth.removeTextChangedListener(monthWatcher)
                    expirationYear.removeTextChangedListener(yearWatcher)
                }
            }.conflate().onStart { emit(Unit) }
                .map {
                    // True only when both are non-blank: a month of "12" with a blank year gives
                    // false, so the button stays disabled.
                    !binding.infoArea.emailEditText.text.isNullOrBlank() &&
                        !binding.infoArea.passwordEditText.text.isNullOrBlank()
                },
            textChangeAsFlowWithCleanup(binding.infoArea.phoneEditText)
                .map { !binding.infoArea.phoneEditText.text.isNullOrBlank() }
        ) { validities: Array<Boolean> -> validities.all { it } }
            .onEach { isValid -> binding.submitButton.isEnabled = isValid }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // viewLifecycleOwner drops these observers when the view is destroyed, not the fragment.
        viewModel.cards.observe(viewLifecycleOwner) { cardList ->
            binding.infoArea.cardBrands = cardList
        }

        // The view model sets this to true only after registerCreditCard succeeds in
        // updateCreditCard or verifyCreditCard.
        viewModel.cardUpdatedView.observe(viewLifecycleOwner) { success ->
            if (success) {
                // Goes on to the card confirm page only on success. A false value keeps the user here.
                CardInputResultHandler(this)(success)
            }
        }
    }

    /** The host as the click dispatchers read it. */
    val parentActivity: FenviFenCreditCardPaymentActivity get() = requireActivity() as FenviFenCreditCardPaymentActivity

    companion object {
        // Read by the Java dispatchers (app/fenvifen/cardinput/LiveDataDispatcher).
        const val INIT_MARKER = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
    }
}
