/*
 * Holds the nickname screen's two outputs as LiveData pairs: a save flag and an error. Each is
 * written through its mutable holder and read by the activity through the read-only view, and the
 * injected use case is reached by the activity for preference access.
 */
package jp.elrirel.wallet.presentation.view.account.nickname

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.history.PointSettingUseCase

@HiltViewModel
class NicknameViewModel @Inject constructor(val repository: PointSettingUseCase) : BaseViewModel() {
    val saveEnabledLiveData = MutableLiveData<Boolean>()
    val saveEnabledData: LiveData<Boolean> = saveEnabledLiveData

    val errorMessageLiveData = MutableLiveData<ErrorInfo>()
    val errorMessageData: LiveData<ErrorInfo> = errorMessageLiveData
}
