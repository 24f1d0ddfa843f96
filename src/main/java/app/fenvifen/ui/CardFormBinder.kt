/*
 * Fills the credit-card form of FenviFenModifyCreditCardInfoFragment and starts validating its
 * inputs. A non-null card puts the screen in update mode: it shows the saved card's brand icon,
 * number and expiry, and makes the main button pass that card to the presenter. A null card puts
 * it in register mode with the card view hidden. The header title depends on whether the local
 * government is registered. Four field flows are then combined to drive the confirm button while
 * the fragment's lifecycle allows it. Each invocation launches another such collection in
 * lifecycleScope.
 */
package app.fenvifen.ui

import android.view.View
import app.dispatch.BothEmptyPairPredicate
import app.dispatch.PairTextChangeCollector
import app.dispatch.textChangeAsFlowWithCleanup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardFormBinder(private val fragment: FenviFenModifyCreditCardInfoFragment) :
    Function1<GMOPaymentGatewayCreditCard?, Unit> {
    override operator fun invoke(card: GMOPaymentGatewayCreditCard?) {
        // Inside this block it and card are the same non-null value; the run branch is taken only
        // when card is null.
        card?.let {
            fragment.titleBar.setTitleRes(R.string.hometown_tax_modify_credit_card_info_update_title)
            fragment.binding.fab.setText(R.string.hometown_tax_modify_credit_card_btn_update)
            fragment.binding.bodyText.setText(
                if (fragment.localGovInfo.isRegistered)
                    fragment.getString(
                        R.string.hometown_tax_modify_credit_card_registered_with_local_gov_label,
                        fragment.localGovInfo.localGov.name
                    )
                else
                    fragment.getString(R.string.hometown_tax_modify_credit_card_registered_label)
            )
            fragment.binding.imageView.setImageResource(it.brandType.iconRes)
            fragment.binding.titleText.setText(card.number.value)
            fragment.binding.subtitleText.setText(
                fragment.getString(
                    R.string.hometown_tax_credit_card_expire_format,
                    card.expireInfo.month,
                    card.expireInfo.year
                )
            )
            fragment.binding.cardView.visibility = View.VISIBLE
            // Closing only hides the card view; the main button still sends the same card to the
            // presenter.
            fragment.binding.closeButton.setOnClickListener {
                fragment.binding.cardView.visibility = View.GONE
            }
            // setOnClickListener replaces any earlier listener, so after each call the main button
            // holds exactly one action, matching the latest card.
            fragment.binding.fab.setOnClickListener {
                fragment.presenter.confirmNavigateToRegister(card)
            }
        } ?: run {
            fragment.titleBar.setTitleRes(R.string.hometown_tax_modify_credit_card_info_register_title)
            fragment.binding.fab.setText(R.string.hometown_tax_modify_credit_card_btn_register)
            fragment.binding.cardView.visibility = View.GONE
            fragment.binding.fab.setOnClickListener {
                fragment.presenter.confirmNavigateToRegister()
            }
        }
        fragment.binding.headerBinding.titleText.setText(
            if (fragment.localGovInfo.isRegistered)
                fragment.getString(
                    R.string.hometown_tax_modify_credit_card_card_info_with_local_gov_label,
                    fragment.localGovInfo.localGov.name
                )
            else
                fragment.getString(R.string.hometown_tax_modify_credit_card_card_info_label)
        )
        // Each entry wraps one source of header text changes together with the fragment. The edit
        // text each entry watches is the one named as its receiver here.
        val validationFlows = arrayOf<Flow<Boolean>>(
            CardNameValidationFlow(
                fragment.binding.headerBinding.confirmEditText.textChangeAsFlowWithCleanup(),
                fragment
            ),
            CardNumberValidationFlow(
                fragment.binding.headerBinding.nameEditText.textChangeAsFlowWithCleanup(),
                fragment
            ),
            // The two expiry edit texts are watched together as a single flow of text pairs
            CreditCardExpirationFlow(
                callbackFlow<Pair<String, String>> {
                    // The collector feeds this callbackFlow's channel. conflate keeps only the
                    // newest pair when the downstream is slow. dropWhile discards leading pairs
                    // while BothEmptyPairPredicate holds, then lets every later pair through.
                    PairTextChangeCollector(
                        this,
                        fragment.binding.headerBinding.emailEditText,
                        fragment.binding.headerBinding.passwordEditText
                    ).collect()
                }.conflate().dropWhile { BothEmptyPairPredicate()(it) },
                fragment
            ),
            SecurityCodeValidationCollector(
                fragment.binding.headerBinding.phoneEditText.textChangeAsFlowWithCleanup(),
                fragment
            )
        )
        // Combines the four field validations and collects them while the fragment's lifecycle is active
        CombinedInputValidityFlow(validationFlows).onEach(ConfirmButtonVisibilityFunction(fragment))
            .flowWithLifecycle(fragment.lifecycle)
            .launchIn(fragment.lifecycleScope)
        // Refreshing last lets the bar pick up whichever title was set above.
        fragment.titleBar.refresh()
    }
}
