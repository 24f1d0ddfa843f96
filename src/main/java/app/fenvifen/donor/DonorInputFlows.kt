package app.fenvifen.donor

import androidx.core.view.isVisible
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.model.ReturnGiftDonor
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The donor input screen's field checks. They work as the donor modify screen's
 * (app.fenvifen.ui.DonorNameValidationFlow, KanaNameValidationFlow, DonorEmailFlow,
 * DonorDeliveryAddressFlow) on the same form views (infoArea), one Boolean per input.
 */

/** The name pair (family, personal): valid when neither part is blank. */
class NameFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { (lastName, firstName) ->
            val form = fragment.binding.infoArea
            val isValid = lastName.isNotBlank() && firstName.isNotBlank()
            if (isValid) {
                form.phoneInputLayout.error = null
                form.passwordEdit.clearError()
                form.codeEdit.clearError()
            } else {
                // The icon goes only on the blank part when the other one is filled.
                when {
                    lastName.isNotBlank() -> {
                        form.passwordEdit.clearError()
                        form.codeEdit.setErrorIconOnly()
                    }
                    firstName.isNotBlank() -> {
                        form.passwordEdit.setErrorIconOnly()
                        form.codeEdit.clearError()
                    }
                    else -> {
                        form.passwordEdit.setErrorIconOnly()
                        form.codeEdit.setErrorIconOnly()
                    }
                }
                form.phoneInputLayout.error = fragment.getString(R.string.hometown_tax_donor_name_error_validate_name)
            }
            collector.emit(isValid)
        }
    }
}

/** The kana pair (family, personal): valid when both are full-width katakana. */
class KanaNameFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { (familyName, givenName) ->
            val form = fragment.binding.infoArea
            val familyNameError = ReturnGiftDonor.Validator.validateKana(familyName) != 1
            val givenNameError = ReturnGiftDonor.Validator.validateKana(givenName) != 1
            if (familyNameError || givenNameError) {
                if (familyNameError) form.emailEdit.setErrorIconOnly()
                if (givenNameError) form.passwordConfirmEdit.setErrorIconOnly()
                form.buildingInputLayout.error = fragment.getString(R.string.hometown_tax_donor_error_validate_kana_name)
                collector.emit(false)
            } else {
                form.buildingInputLayout.error = null
                form.emailEdit.clearError()
                form.passwordConfirmEdit.clearError()
                collector.emit(true)
            }
        }
    }
}

/** The email address: empty and malformed addresses each get their message. */
class EmailFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val valid = when {
                value.isEmpty() -> {
                    with(FenviFenDonorInfoInputFragment) { fragment.setEmailError(R.string.error_user_account_setting_not_input) }
                    false
                }
                !Regex("^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]$").matches(value) -> {
                    with(FenviFenDonorInfoInputFragment) { fragment.setEmailError(R.string.error_user_account_setting_format) }
                    false
                }
                else -> {
                    fragment.binding.infoArea.addressInputLayout.error = null
                    fragment.binding.infoArea.faxEdit.clearError()
                    true
                }
            }
            collector.emit(valid)
        }
    }
}

/**
 * The delivery address choice: the first option (same as the donor's, as DonorInfoRenderer sets it
 * for a donor without a separate delivery address) hides the delivery form.
 */
class DeliveryAddressFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            fragment.binding.infoArea.rootLayout.isVisible = value != fragment.deliveryAddressSelectList.first()
            collector.emit(value.isNotEmpty())
        }
    }
}
