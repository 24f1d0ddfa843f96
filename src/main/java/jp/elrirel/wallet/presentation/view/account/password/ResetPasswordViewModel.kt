/*
 * Holds the two LiveData channels ResetPasswordActivity observes: canProceedData feeds its success
 * observer and resultStateData carries ErrorInfo to its error observer. The class writes to
 * neither. Both are exposed as MutableLiveData through their getters.
 */
package jp.elrirel.wallet.presentation.view.account.password

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import app.history.PointSettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    val pointSettingUseCase: PointSettingUseCase
) : BaseViewModel() {

    private val _canProceed = MutableLiveData<Boolean>()
    val canProceedData: MutableLiveData<Boolean>
        get() = _canProceed

    private val _resultState = MutableLiveData<ErrorInfo>()
    val resultStateData: MutableLiveData<ErrorInfo>
        get() = _resultState

}
