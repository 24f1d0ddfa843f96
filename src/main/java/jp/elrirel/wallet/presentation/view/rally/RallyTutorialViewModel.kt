package jp.elrirel.wallet.presentation.view.rally

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import app.history.OverallSettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Holds the settings use case and exposes no state of its own.
 */
@HiltViewModel
class RallyTutorialViewModel @Inject constructor(
    private val interactor: OverallSettingUseCase
) : BaseViewModel() {
    /** The settings use case under the name the click dispatcher reads (case 4). */
    val useCase: OverallSettingUseCase get() = interactor
}
