package jp.elrirel.wallet.presentation.view.reload.machine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.model.ErrorInfo
import app.model.ScanResult
import app.history.ReloadUseCase
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MachineReloadViewModel @Inject constructor(private val repository: ReloadUseCase) :
    BaseViewModel() {

    val machine: LiveData<ScanResult.ReloadMachineQr?> get() = _machine
    private val _machine = MutableLiveData<ScanResult.ReloadMachineQr?>()

    val result: LiveData<ErrorInfo> get() = _result
    private val _result = MutableLiveData<ErrorInfo>()

    /**
     * Each onStart subscribes anew and onStop clears the subscription, so ticks arrive only while
     * started.
     */
    var timerSubscription: Observable<Long>? = null
    private var lastFetchedAt: Long? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        timerSubscription?.let { timerSubscription ->
            Logger.info("wallet定期取得を行います。")
            disposables += timerSubscription.subscribeBy(onNext = { launch { fetchMachine() } })
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Logger.info("wallet定期取得を停止します。")
        // clear() keeps the composite reusable, so the next onStart can add to it again.
        disposables.clear()
    }

    suspend fun fetchMachine(first: Boolean = false) {
        // Only a non-null machine is posted. Otherwise the previous value stays.
        repository.invokeFetchMachine(lastFetchedAt.takeUnless { first })?.machine?.let { _machine.value = it }
        // This is set in epoch milliseconds after every call, even when no machine was returned.
        // It is null until the first fetch finishes.
        lastFetchedAt = Date().time
    }
    /**
     * The wallet as the reload machine reads it (getMachineQrData: the account and its coin
     * balance), when it is new since the last fetch (the first fetch's, [since] null, always is):
     * otherwise null. A failure goes to result and gives null. [since] is when the last fetch ended.
     */
    private suspend fun ReloadUseCase.invokeFetchMachine(since: Long?): MachineFetch? {
        Logger.info("wallet取得 前回: $since")
        return when (val fetched = getMachineQrData()) {
            is app.model.Outcome.Success -> MachineFetch(fetched.value).takeIf { since == null || fetched.value != _machine.value }
            is app.model.Outcome.Failure -> {
                _result.postValue(fetched.error)
                null
            }
        }
    }

    /** One fetch's result: the machine QR data. */
    private class MachineFetch(val machine: ScanResult.ReloadMachineQr)
}
