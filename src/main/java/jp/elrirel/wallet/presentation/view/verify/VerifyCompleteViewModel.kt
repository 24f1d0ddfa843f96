package jp.elrirel.wallet.presentation.view.verify

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.LastTransactionTypeUseCase
import app.history.TimeOperationUseCase
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ErrorInfo
import app.model.ScreenInfo

@HiltViewModel
class VerifyCompleteViewModel @Inject constructor(
    private val session: LastTransactionTypeUseCase,
    private val repository: TimeOperationUseCase
) : BaseViewModel() {
    /**
     * The mutable holders stay private, so the activity can only read navigation and error through
     * the LiveData views.
     */
    private val _navigation = MutableLiveData<ScreenInfo>()
    val navigation: LiveData<ScreenInfo> = _navigation

    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error

    // The names the wallet look-up (app.verify.flow.findWallet) and the navigator use.
    val useCase: LastTransactionTypeUseCase get() = session
    val walletLiveData: LiveData<ScreenInfo> get() = _navigation
    val errorLiveData: MutableLiveData<ErrorInfo> get() = _error

    /** The operation timer, restarted when the refund form opens. */
    val refundSuggestion: TimeOperationUseCase get() = repository

    /**
     * Records the completed verification for the install-attribution tracker. The AppsFlyer SDK is
     * not served to this build, so the event goes to the log.
     */
    fun receiveAppsFlyerTracks() {
        logging.Logger2.log("本人確認完了イベント")
    }
}
