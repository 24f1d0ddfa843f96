/*
 * Holds the selection screen's state as LiveData pairs. Each pair has a public mutable field that
 * the activity and helpers write and clear, and a read-only view they observe. On initialization
 * the transfer history is loaded into _walletList or _error. lookupWallet finds the target wallet,
 * stamps the operation start and publishes the own and target wallet pair in _transferResult.
 * publishTransferState turns a checked pair, settings and the favorites in walletList into a
 * Transfer on _transferDetail. The extensions at the end map the names used here onto model and
 * repository members.
 */
package jp.elrirel.wallet.presentation.view.remittance.transfer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.ErrorInfo
import app.model.Outcome
import model.Wallet as ScreenInfo
import app.model.Transfer
import app.model.TransferHistory
import app.model.TransferRequest
import app.model.User
import app.history.DailyLimitUseCase
import app.history.SourceHolder2
import app.history.TimeOperationUseCase
import app.history.TransferUseCase
import javax.inject.Inject

/**
 * 送金選択画面のViewModel
 *
 * 送金画面の操作を担当しています。
 *
 * @property repository 送金処理に関わるUseCase
 * @property timeOperationUseCase 業務開始時刻の書き込みに利用するUseCase
 *
 * @property settings 送金リクエストの設定。
 * @property walletList 送金先の履歴のリスト。
 * @property transferResult ウォレットの読み込み結果。
 * @property transferDetail 送金の詳細。
 */
@HiltViewModel
class TransferSelectViewModel @Inject constructor(
    val repository: TransferUseCase,
    private val timeOperationUseCase: TimeOperationUseCase,
    private val cryptUseCase: SourceHolder2,
    private val dateLimitUseCase: DailyLimitUseCase,
) : BaseViewModel() {

    // ユーザー自身のウォレット番号
    private val walletNo by lazy {
        repository.walletRepository.localStore.getWalletNo()
            ?: throw IllegalStateException("コイン送付 walletNoがnullです。プログラムバグの可能性があります。")
    }

    val _walletList = MutableLiveData<List<TransferHistory>?>()
    val walletList: LiveData<List<TransferHistory>?> get() = _walletList

    /**
     * First the own wallet, then the target, matching the order the activity destructures.
     */
    val _transferResult = MutableLiveData<Pair<ScreenInfo, ScreenInfo>?>()
    val transferResult: LiveData<Pair<ScreenInfo, ScreenInfo>?> get() = _transferResult

    /**
     * Private: only publishTransferState writes it.
     */
    private val _transferDetail = MutableLiveData<Transfer>()
    val transferDetail: LiveData<Transfer> get() = _transferDetail

    val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    val _error = MutableLiveData<ErrorInfo?>()
    val error: LiveData<ErrorInfo?> get() = _error

    val _user = MutableLiveData<User?>()
    val user: LiveData<User?> get() = _user

    // 送金リクエストの設定を保持
    var settings: TransferRequest? = null

    /**
     * Each load sets exactly one of the two values: the list on success, the error on failure.
     */
    override fun onInitialize(owner: LifecycleOwner) {
        launch {
            val result = repository.loadTransferHistory()
            when (result) {
                is Outcome.Success -> {
                    _walletList.value = result.value
                }

                is Outcome.Failure -> {
                    _error.value = result.error
                }
            }
        }
    }

    // 送金結果を公開するメソッド
    fun publishTransferState(myWallet: ScreenInfo, toWallet: ScreenInfo) {
        val settings = this@TransferSelectViewModel.settings
        // With no settings the amount is 0, so isAmountValid is false. A set amount of 500 gives
        // true.
        val amount = settings?.amount ?: 0L
        val businessCode = settings?.billingId

        val toWalletNo = toWallet.number
        // Expects validateTransfer to have passed, and picks the same first active balance that it
        // found.
        val fromWalletBalance = myWallet.balances!!.first { it.isActive }
        val memo = settings?.message
        val isAmountValid = amount > 0
        val favoritesList = walletList.value?.filter { it.favorite }
        // Null when the history hasn't loaded; TransferViewModel looks up a null flag itself.
        val isFavorite = favoritesList?.any { it.walletNo == toWallet.number }
        _transferDetail.value = Transfer(
            toWalletNo,
            toWallet.identity.name,
            fromWalletBalance,
            memo,
            amount.toLong(),
            isAmountValid,
            isFavorite,
            businessCode
        )
    }

    // ウォレット検索メソッド
    fun lookupWallet(toWalletNo: String) {
        launch {
            when (val result = repository.findWallet(toWalletNo)) {
                is Outcome.Success -> {
                    // 業務開始時刻の打刻
                    timeOperationUseCase.startOperation()
                    Logger2.log("コイン送付方法選択 業務開始時刻の書き込みに成功しました。")
                    // The operation start is stamped before the pair is published, so the time is
                    // recorded before the pair's observer runs.
                    _transferResult.value = result.value
                }

                is Outcome.Failure -> {
                    // No operation start is stamped when the lookup fails.
                    _error.value = result.error
                }
            }
        }
    }

    /** The use case whose user repository loads the verified auth state (LoadVerifiedNorsariaAuth). */
    val qrValidator: SourceHolder2 get() = cryptUseCase

    /** The use case that finds the day's remaining transfer amount (ReachDayUsageLimitCheck). */
    val nameResolver: DailyLimitUseCase get() = dateLimitUseCase
}

/** The wallet number (Wallet.no), as the transfer screens compare and send it. */
internal val ScreenInfo.number: String get() = no

/** Whether the balance can be sent from (Listing.active). */
internal val app.model.Listing.isActive: Boolean get() = active

/** The local settings the own wallet number is stored in. */
internal val app.repository.WalletRepository.localStore: app.secure.AppPreferences get() = errorHandler

/**
 * Null when no own wallet number is stored.
 */
internal fun app.secure.AppPreferences.getWalletNo(): String? = myWalletNo

/** The transfer history list (with favorites) the selection screen shows. */
internal suspend fun TransferUseCase.loadTransferHistory() = findLatestHistories()

/** The identity's display name (TransferIdentity.name()). */
internal val app.model.TransferIdentity.name: String? get() = name()
