package jp.elrirel.wallet.presentation.view.rally

import app.history.OverallSettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Holds the settings use case and exposes no state of its own.
 */
class RallyTutorialViewModel(
    private val interactor: OverallSettingUseCase
) : BaseViewModel() {
}
