package jp.elrirel.wallet.presentation.view.account.password

import androidx.lifecycle.MutableLiveData
import app.history.PointSettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo

/**
 * Holds the two streams the activity observes. The backing fields stay private.
 */
class ResetPasswordViewModel(
    val pointSettingUseCase: PointSettingUseCase
) : BaseViewModel() {

    private val _canProceed = MutableLiveData<Boolean>()
    val canProceedData: MutableLiveData<Boolean>
        get() = _canProceed

    private val _resultState = MutableLiveData<ErrorInfo>()
    val resultStateData: MutableLiveData<ErrorInfo>
        get() = _resultState

}
