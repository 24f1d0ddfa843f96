/*
 * Loads the stored app settings when its lifecycle owner is created. On success it publishes the
 * passcode part, and on failure it publishes the error info. The full `AppSetting` is kept in
 * `pincodeSettingData`, so later code can read it without loading again.
 */
package jp.elrirel.wallet.presentation.view.pincode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.launch

import app.model.AppSetting
import app.model.ErrorInfo
import app.model.Outcome
import app.model.Pincode

import app.history.OverallSettingUseCase

/**
 * PincodeSettingViewModel (PincodeSettingViewModel)
 *
 * パスコードに関する設定値の取得
 */
@HiltViewModel
class PincodeSettingViewModel @Inject constructor(
    val useCase: OverallSettingUseCase
) : BaseViewModel() {
    // インスタンス変数と初期値
    private val _pincodeSettingLiveData = MutableLiveData<Pincode>()
    val pincodeSettingLiveDataView = _pincodeSettingLiveData
    private val _errorLiveData = MutableLiveData<Boolean>()
    val errorLiveDataView = _errorLiveData
    private val _resultLiveData = MutableLiveData<ErrorInfo>()
    val resultLiveDataView = _resultLiveData

    var pincodeSettingData: AppSetting? = null // 取得したアプリ設定が格納される

    // ライフサイクルイベント
    override fun onCreate(owner: LifecycleOwner) {
        // `postValue` can be called from any thread, so these updates do not depend on where the
        // coroutine runs. A successful result with a null `appSetting` posts null to the passcode
        // observers.
        launch{
            val result = useCase.repository.find()
            if(result is Outcome.Success){
                pincodeSettingData = result.value.appSetting
                _pincodeSettingLiveData.postValue(pincodeSettingData?.pincode)
            }else if (result is Outcome.Failure) { _resultLiveData.postValue(result.error) }
        }
    }

}
