package jp.elrirel.wallet.presentation.view.reload.card

import androidx.lifecycle.MutableLiveData
import app.model.ErrorInfo
import app.model.Listing
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.history.ReloadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each public LiveData is the same mutable object as its backing field, so both names read and
 * post the same value.
 */
@HiltViewModel
class CardReloadViewModel @Inject constructor(val repository: ReloadUseCase) : BaseViewModel() {

    private val mutableCards = MutableLiveData<List<Listing>>()
    val cards: MutableLiveData<List<Listing>> = mutableCards

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = mutableLoading

    val result = MutableLiveData<ErrorInfo>()
    val resultLiveData: MutableLiveData<ErrorInfo> = result

    val errorResult = MutableLiveData<ErrorInfo>()
    val errorResultLiveData: MutableLiveData<ErrorInfo> = errorResult

    /** True once a prepaid card charge completed (app/reload2 reload). */
    val reloadSuccess = MutableLiveData<Boolean>()
    // The names the card steps (app/reload2) use: the use case, the card's confirmed balances,
    // a failed confirmation and a failed reload.
    val reloadUseCase: ReloadUseCase get() = repository
    val confirmResult: MutableLiveData<List<Listing>> get() = cards
    val failure: MutableLiveData<ErrorInfo> get() = errorResult
    val reloadFailure: MutableLiveData<ErrorInfo> get() = result
}
