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
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error
}
