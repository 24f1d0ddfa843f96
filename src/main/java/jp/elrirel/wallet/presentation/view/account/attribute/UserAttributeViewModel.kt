/*
 * Exposes two LiveData streams, each written through its public mutable twin. In the attribute
 * screen, a true validity finishes the screen with RESULT_OK and any result value re-enables the
 * submit button.
 */
package jp.elrirel.wallet.presentation.view.account.attribute

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class UserAttributeViewModel @Inject constructor(val repository: AppStartUseCase) : BaseViewModel() {

    val mutableValidity = MutableLiveData<Boolean>()
    val validity: LiveData<Boolean> = mutableValidity

    val mutableResult = MutableLiveData<ErrorInfo>()
    val result: LiveData<ErrorInfo> = mutableResult

}
