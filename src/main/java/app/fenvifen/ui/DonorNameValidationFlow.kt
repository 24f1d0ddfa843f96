/*
 * Turns a flow of (last name, first name) pairs into a flow of Booleans that is true only when
 * neither name is blank. Before each result is emitted, the donor fragment's buttonBarInclude
 * views are updated: passwordEdit reflects the last name, codeEdit the first name, and
 * phoneInputLayout carries the single shared error message. Nothing runs until a downstream
 * collector calls collect.
 */
package app.fenvifen.ui

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly

class DonorNameValidationFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val fragment: FenviFenModifyDonorInfoFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DonorNameValidationCollector(collector, fragment))
    }

    class DonorNameValidationCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val (lastName, firstName) = value as Pair<String, String>
            val isValid: Boolean

            // isBlank treats empty and whitespace-only strings the same, so a name of "  " fails
            // just as "" does.
            if (!lastName.isBlank() && !firstName.isBlank()) {
                with(fragment.binding.buttonBarInclude) {
                    phoneInputLayout.error = null
                    passwordEdit.clearError()
                    codeEdit.clearError()
                }
                isValid = true
            } else {
                // Only the blank field gets the error icon. For example, ("Sato", "") keeps
                // passwordEdit clear and marks codeEdit, and two blank names mark both fields.
                when {
                    !lastName.isBlank() -> {
                        fragment.binding.buttonBarInclude.passwordEdit.clearError()
                        fragment.binding.buttonBarInclude.codeEdit.setErrorIconOnly()
                    }
                    !firstName.isBlank() -> {
                        fragment.binding.buttonBarInclude.passwordEdit.setErrorIconOnly()
                        fragment.binding.buttonBarInclude.codeEdit.clearError()
                    }
                    else -> {
                        fragment.binding.buttonBarInclude.passwordEdit.setErrorIconOnly()
                        fragment.binding.buttonBarInclude.codeEdit.setErrorIconOnly()
                    }
                }
                // The name error message is set whichever name is missing, and it is cleared only
                // in the success branch.
                fragment.binding.buttonBarInclude.phoneInputLayout.error =
                    fragment.getString(R.string.hometown_tax_donor_name_error_validate_name)
                isValid = false
            }

            downstream.emit(isValid)
        }
    }
}
