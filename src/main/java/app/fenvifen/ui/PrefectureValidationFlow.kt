/*
 * Maps a flow of prefecture text to a flow of validity flags, updating the donor form's error
 * display as each value arrives. Each upstream string yields exactly one Boolean, emitted after
 * the error state has changed.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefectureValidationFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                    // Blank covers empty and whitespace-only text, so "  " sets the prefecture
                    // error message, puts an icon-only error on noteEdit and emits false.
                    if (!value.isBlank()) {
                        fragment.binding.buttonBarInclude.prefectureInputLayout.error =
                            null
                        fragment.binding.buttonBarInclude.noteEdit.clearError()
                        collector.emit(true)
                    } else {
                        fragment.binding.buttonBarInclude.prefectureInputLayout.error =
                            fragment.getString(R.string.hometown_tax_donor_error_validate_prefecture)
                        fragment.binding.buttonBarInclude.noteEdit.setErrorIconOnly()
                        collector.emit(false)
                    }
            }
        })
    }
}
