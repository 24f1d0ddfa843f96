/*
 * Holds LiveData for a message string and an ApiError, each getter returning the mutable instance
 * itself, and exposes the repository publicly as useCase.
 */
package jp.elrirel.wallet.presentation.view.reload.sevenbank

import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.model.ApiError
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.repository.SevenBankRepository

class SevenBankOperationViewModel(val useCase: SevenBankRepository) : BaseViewModel() {
    private val mutableMessage = MutableLiveData<String>()
    val message
        get() = mutableMessage

    private val mutableState = MutableLiveData<ApiError>()
    val state
        get() = mutableState
}
