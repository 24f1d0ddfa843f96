/*
 * Validates a pair of kana name parts from the source flow and emits one Boolean per pair, which
 * is false when either part fails. Each part is checked separately with
 * ReturnGiftDonor.Validator.validateKana. A failing family name marks emailEdit, a failing given
 * name marks passwordConfirmEdit, and either failure puts one shared message on
 * buildingInputLayout. Every collect call wraps the downstream collector anew.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.model.ReturnGiftDonor
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KanaNameValidationFlow(
    val source: kotlinx.coroutines.flow.Flow<*>,
    val fragment: FenviFenModifyDonorInfoFragment,
) : Flow<Boolean> {

    class KanaNameValidationCollector<T>(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyDonorInfoFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This cast only checks that the value is a Pair. If an element is not a String, the
            // failure comes later, when it is passed to validateKana.
            val pair = value as Pair<String, String>
            // Only the result 1 (正常) means the kana name is valid.
            val familyNameError =
                ReturnGiftDonor.Validator.validateKana(pair.first) != 1
            val givenNameError =
                ReturnGiftDonor.Validator.validateKana(pair.second) != 1
            // For example, if the family name gets 1 and the given name does not, only
            // passwordConfirmEdit gets the icon and false is emitted.
            if (familyNameError || givenNameError) {
                if (familyNameError) {
                    fragment.binding.buttonBarInclude.emailEdit.setErrorIconOnly()
                }
                if (givenNameError) {
                    fragment.binding.buttonBarInclude.passwordConfirmEdit.setErrorIconOnly()
                }
                fragment.binding.buttonBarInclude.buildingInputLayout.error =
                    fragment.getString(R.string.hometown_tax_donor_error_validate_kana_name)
                collector.emit(false)
            } else {
                // When both parts are valid, the shared message and both icons are cleared before
                // true is emitted.
                fragment.binding.buttonBarInclude.buildingInputLayout.error = null
                fragment.binding.buttonBarInclude.emailEdit.clearError()
                fragment.binding.buttonBarInclude.passwordConfirmEdit.clearError()
                collector.emit(true)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(KanaNameValidationCollector(collector, fragment))
    }
}
