package jp.elrirel.wallet.presentation.view.refund

import javax.inject.Inject

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.measurement.CoroutineLauncher
import app.dispatch.OneShotLiveData
import app.history.SettingUseCase
import app.history.TimeOperationUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.model.Refund
import refundui.LoadRefundCoroutine
import app.refund.coroutines.timeoutCountCoroutine

@dagger.hilt.android.lifecycle.HiltViewModel
class RefundApplyViewModel @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext
    val context: Context,
    val repository: SettingUseCase,
    val walletRepository: TimeOperationUseCase,
) : BaseViewModel() {

    var selectedWalletId: Long = 0
    val _amount = MutableLiveData<Long>()
    val amount: LiveData<Long> = _amount
    /**
     * Null means no refund result yet. The activity clears it on first creation.
     */
    val _result: MutableLiveData<Refund?> = MutableLiveData()
    val result: LiveData<Refund?> = _result
    val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading
    val _events = OneShotLiveData<ErrorInfo>()
    val events: OneShotLiveData<ErrorInfo> = _events
    val _submitted: MutableLiveData<Boolean> = MutableLiveData()
    val submitted: LiveData<Boolean> = _submitted

    /**
     * Starts the refund load and the timeout count as two separate coroutines, both through the
     * same launcher.
     */
    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this, null, LoadRefundCoroutine(this, null), 3)
        CoroutineLauncher.launch(this, null, { timeoutCountCoroutine() }, 3)
    }

    /** The confirmed refund (fees and coins), as the confirm step sets it and the complete step clears it. */
    val confirmResult: MutableLiveData<Refund?> get() = _result
    val resultLiveData: MutableLiveData<Refund?> get() = _result

    /** Errors of the refund requests, shown once each. */
    val errorEvent: OneShotLiveData<ErrorInfo> get() = _events

    /** The operation time-out flag (timeoutCountCoroutine sets it; the activity's observer ends the screen). */
    val timedOut: MutableLiveData<Boolean> get() = _submitted

    /** True once the refund request was accepted. */
    val refundCompleted = MutableLiveData<Boolean?>()
}
