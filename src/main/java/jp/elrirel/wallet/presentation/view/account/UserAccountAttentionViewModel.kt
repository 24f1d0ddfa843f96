/*
 * Holds the loading flag and error that UserAccountAttentionActivity observes through the
 * read-only LiveData; the mutable holders and the injected use case are public so other code can
 * write to them.
 */
package jp.elrirel.wallet.presentation.view.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.history.PointSettingUseCase

@HiltViewModel
class UserAccountAttentionViewModel @Inject constructor(val useCase: PointSettingUseCase): BaseViewModel() {
    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = mutableError
}
