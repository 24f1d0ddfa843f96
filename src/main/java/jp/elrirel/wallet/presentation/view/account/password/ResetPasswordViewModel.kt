package jp.elrirel.wallet.presentation.view.account.password

import androidx.lifecycle.x_2
import app.history.PointSettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo

/**
 * Holds the two streams the activity observes. The backing fields stay private.
 */
class ResetPasswordViewModel(
    val pointSettingUseCase: PointSettingUseCase
) : BaseViewModel() {

    private val _canProceed = x_2<Boolean>()
    val canProceedData: x_2<Boolean>
        get() = _canProceed

    private val _resultState = x_2<ErrorInfo>()
    val resultStateData: x_2<ErrorInfo>
        get() = _resultState

}
