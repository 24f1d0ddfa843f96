/*
 * Maps a flow of typed security codes to validity flags and restyles the security code field on
 * the payment input screen for each one. Collecting the validator collects the source through a
 * wrapping collector. For each code, it checks the value, sets error or normal colours, hint style
 * and message text, and then emits the flag. It calls requireContext on every value, so it must
 * only be collected while the fragment is attached.
 */
package app.fenvifen.cardinput

import androidx.core.content.ContextCompat
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecurityCodeValidator(
    private val source: kotlinx.coroutines.flow.Flow<String>,
    private val fragment: FenviFenCreditCardPaymentInputFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SecurityCodeCollector(collector, fragment))
    }

    class SecurityCodeCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenCreditCardPaymentInputFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast throws ClassCastException for any non-String value.
            val securityCode = value as String

            // セキュリティコードの有効性をチェック
            // セキュリティコードは3桁か4桁の数字である必要がある
            val isValid = securityCode.length in 3..4 && securityCode.matches(Regex("^[0-9]+$"))

            val binding = fragment.binding.infoArea
            val rootContext = fragment.requireContext()

            // 有効性に基づいて表示を更新
            if (!isValid) {
                // The error look is built by hand: a red stroke, an error hint style and a
                // separate message view, plus the icon on phoneEditText.
                binding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(rootContext, R.color.mtrl_error_red)
                binding.phoneInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
                binding.errorText.text = fragment.getString(R.string.hometown_tax_credit_card_error_validate_security_code)
                binding.phoneEditText.setErrorIconOnly()
            } else {
                // Each setting from the error branch is undone here, so a field that turns valid
                // goes back to the theme stroke and small hint style.
                binding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(rootContext, R.color.theme_color)
                binding.phoneInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
                // An empty string removes the message but keeps the errorText view in place.
                binding.errorText.text = ""
                binding.phoneEditText.clearError()
            }

            // Emitting after restyling keeps the field's look in step with the flag that
            // downstream code acts on.
            collector.emit(isValid)
        }
    }
}
