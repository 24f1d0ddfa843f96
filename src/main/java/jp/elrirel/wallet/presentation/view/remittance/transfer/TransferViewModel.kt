package jp.elrirel.wallet.presentation.view.remittance.transfer

import javax.inject.Inject

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.model.Outcome
import app.model.Transfer
import app.repository.FavoriteCheckContinuation
import app.base2.TransferTimeoutCountCoroutine
import app.base2.CheckOperationStartTimeSuspendLambda
import model.Wallet as Wallet2
import app.history.TimeOperationUseCase
import app.history.TransferUseCase

/**
 * 送金画面のViewModel
 *
 * 送金画面の操作を担当しています。
 *
 * @param context アプリケーションのコンテキスト。
 * @param repository 送金処理のUseCase。
 * @param eventRepository 業務時刻の記録に関わるUseCase。
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class TransferViewModel @Inject constructor(

    @dagger.hilt.android.qualifiers.ApplicationContext
    @SuppressLint("StaticFieldLeak") val context: Context, // アプリケーションのコンテキスト
    val repository: TransferUseCase, // 送金処理のUseCase
    private val eventRepository: TimeOperationUseCase, // 業務時刻の記録に関わるUseCase
) : BaseViewModel() {

    // 送金履歴の存在確認
    private val _historyExists = MutableLiveData<Boolean>()
    val historyExists: LiveData<Boolean> get() = _historyExists

    // 送金情報
    private val _transferInfo = MutableLiveData<Transfer?>()
    val transferInfo: LiveData<Transfer?> get() = _transferInfo

    // 送金準備
    val _ready = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean> get() = _ready

    // ローディング状態
    val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    // エラー情報
    val _error = MutableLiveData<ErrorInfo?>()
    val error: LiveData<ErrorInfo?> get() = _error

    // 送金完了
    val _completed = MutableLiveData<Boolean>()
    val completed: LiveData<Boolean> get() = _completed

    /**
     * 初期化処理
     * - 送金の準備チェック
     * - タイムアウトチェック
     */
    override fun onInitialize(owner: LifecycleOwner) {
        // 送金の準備チェック
        launch {
            repository.loadTransferReady()
        }

        // タイムアウトチェック
        launch {
            // The timeout counter runs in its own coroutine, alongside the readiness check.
            TransferTimeoutCountCoroutine(this@TransferViewModel).invoke()
        }
    }

    /**
     * 送金履歴登録を読み込むメソッド
     *
     * @param transfer 送金情報。
     */
    fun loadHistoryRegistration(transfer: Transfer) {
        val isFavorite = transfer.isFavorite

        // Null means the favorite state is unknown, so it is fetched for the target wallet before
        // the info is published.
        if (isFavorite == null) { // 初期状態
            launch {
                val transferRepository = repository.transferRepository
                when (val result = transferRepository.request(
                    "送付履歴のお気に入り登録有無",
                    FavoriteCheckContinuation(transferRepository, transfer.toWalletNo)
                )) {
                    is Outcome.Success -> {
                        // お気に入り登録有無の取得に成功した場合、送金情報に反映
                        transfer.isFavorite = result.value
                        // The passed Transfer is updated in place, and that same instance is
                        // published.
                        _transferInfo.value = transfer
                        // On failure only the error is set, so transferInfo and historyExists keep
                        // their previous values.
                        _historyExists.value = true
                    }
                    is Outcome.Failure -> {
                        // お気に入り登録有無の取得に失敗した場合、エラーを通知
                        _error.value = result.error
                    }
                }
            }
        } else {
            // お気に入り登録有無が分かっている場合はそのまま反映
            _transferInfo.value = transfer
            // A known favorite state is published as is, with no request.
            _historyExists.value = true
        }
    }

    /** The operation-time use case, under the name the time-out check reads. */
    val preferences: TimeOperationUseCase get() = eventRepository

    /** On each resume: checks whether the operation timed out while in the background. */
    suspend fun refreshTransferState() = CheckOperationStartTimeSuspendLambda(this)
}

/** The favorite history lookups go to the transfer (history) repository. */
val TransferUseCase.transferRepository get() = historyRepository

/** The transfer screen's readiness check: its own wallet must load. */
suspend fun TransferUseCase.loadTransferReady(): Outcome<Wallet2> = walletRepository.find()
