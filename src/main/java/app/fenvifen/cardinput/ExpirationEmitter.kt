package app.fenvifen.cardinput

import androidx.core.content.ContextCompat
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import card.CardExpirationInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Styles both expiry fields for each pair and emits true only when both pass.
 */
class ExpirationEmitter(
    private val collector: FlowCollector<Boolean>,
    private val fragment: FenviFenCreditCardModifyFragment
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        // Only a return value of 1 counts as valid.
        val isMonthValid=
            CardExpirationInfo.MonthValidator.validateMonth(value.first) == 1
        val isYearValid=
            CardExpirationInfo.MonthValidator.validateMonth(value.second) == 1
        // Each field is restyled on every emit, so one that becomes valid drops its error while
        // the other keeps its own.
        if (isMonthValid) {
            fragment.binding.formBinding.cardExpireMonthLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
            fragment.binding.formBinding.cardExpireMonthLayout.setHintTextAppearance(R.style.TextSmall_Theme)
            fragment.binding.formBinding.editCardExpireMonth.clearError()
        } else {
            fragment.binding.formBinding.cardExpireMonthLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
            fragment.binding.formBinding.cardExpireMonthLayout.setHintTextAppearance(R.style.TextInputLayoutError)
            fragment.binding.formBinding.editCardExpireMonth.setErrorIconOnly()
        }

        if (isYearValid) {
            fragment.binding.formBinding.cardExpireYearLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
            fragment.binding.formBinding.cardExpireYearLayout.setHintTextAppearance(R.style.TextSmall_Theme)
            fragment.binding.formBinding.editCardExpireYear.clearError()
        } else {
            fragment.binding.formBinding.cardExpireYearLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
            fragment.binding.formBinding.cardExpireYearLayout.setHintTextAppearance(R.style.TextInputLayoutError)
            fragment.binding.formBinding.editCardExpireYear.setErrorIconOnly()
        }

        // The shared message line is cleared only when both fields pass. Otherwise one message
        // covers a failure in either field.
        val result = if (isMonthValid && isYearValid) {
            fragment.binding.formBinding.errorCardExpireText.text = ""
            true
        } else {
            fragment.binding.formBinding.errorCardExpireText.text =
                fragment.getString(R.string.hometown_tax_credit_card_error_validate_expiration)
            false
        }

        // The Boolean goes downstream after the views are updated.
        return collector.emit(result)
    }
}
