package jp.elrirel.wallet.presentation.view.refund

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.SettingUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.model.RefundHistory

@dagger.hilt.android.lifecycle.HiltViewModel
class RefundHistoryViewModel @Inject constructor(
    val repository: SettingUseCase,
) : BaseViewModel() {
    /**
     * The unfiltered list, null until loaded. applyFilter derives filteredHistory from it.
     */
    var allHistory: MutableList<RefundHistory>? = null
    val _history = MutableLiveData<List<RefundHistory>>()
    val history: LiveData<List<RefundHistory>> = _history
    val _filteredHistory = MutableLiveData<List<RefundHistory>>()
    val filteredHistory: LiveData<List<RefundHistory>> = _filteredHistory
    val _summary = MutableLiveData<ErrorInfo>()
    val summary: LiveData<ErrorInfo> = _summary

    // The names the history coroutines (FindAllHistoryCoroutine, CancelRefundCoroutine) set.
    val historyLiveData: MutableLiveData<List<RefundHistory>> get() = _history
    val errorLiveData: MutableLiveData<ErrorInfo> get() = _summary
    /** After a cancel: the list again, with the cancelled entry updated (HistoryDiffHandler updates the rows and hides the loading). */
    val updatedHistoryLiveData: MutableLiveData<List<RefundHistory>> get() = _filteredHistory
}
