package jp.elrirel.wallet.presentation.view.reload

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.ReloadUseCase
import app.model.ErrorInfo
import app.model.Listing
import app.model.Merchant2
import model.Wallet as Wallet2
import jp.elrirel.wallet.presentation.view.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReloadViewModel @Inject constructor(private val repository: ReloadUseCase): BaseViewModel() {

    /**
     * This is only a starting value; updateSources replaces it with initialBalance.
     */
    var balanceLimit: Long = 1000L
    var balanceAfter = 0L

    val walletLiveData = MutableLiveData<Wallet2>()
    val balanceLiveData = MutableLiveData<Merchant2>()
    val combinedLiveData = MediatorLiveData<Pair<Wallet2, Merchant2>>()

    /**
     * Exposed under a second name with the same type; both names refer to one object.
     */
    private val mutableBalances = OneShotLiveData<List<Listing>>()
    val balances: OneShotLiveData<List<Listing>> = mutableBalances
    val mutableMessage = MutableLiveData<String>()
    val message: MutableLiveData<String> = mutableMessage
    private val mutablePoint = OneShotLiveData<ErrorInfo>()
    val point: OneShotLiveData<ErrorInfo> = mutablePoint

    var amount = 0L

    init {
        // Each source pairs its new value with the other's current value, so nothing is combined
        // until both wallet and merchant hold a value.
        combinedLiveData.addSource(walletLiveData) { wallet: Wallet2 ->
            balanceLiveData.value?.let {
                combinedLiveData.setValue(Pair(wallet, it))
            }
        }

        combinedLiveData.addSource(balanceLiveData) { merchant: Merchant2 ->
            walletLiveData.value?.let {
                combinedLiveData.setValue(Pair(it, merchant))
            }
        }
    }

    fun updateSources(wallet: Wallet2, merchant: Merchant2, initialBalance: Long) {
        walletLiveData.setValue(wallet)
        balanceLiveData.setValue(merchant)
        balanceLimit = initialBalance
        unitAmount = initialBalance
    }
    /** The use case under the name the reload steps (app/reload) read. */
    val useCase: ReloadUseCase get() = repository

    /** The selected merchant (the shop the reload is made at), set by updateSources. */
    val merchant: MutableLiveData<Merchant2> get() = balanceLiveData
    val selectedMerchant: MutableLiveData<Merchant2> get() = balanceLiveData

    /** The balance the reload goes to (the id of the balance chosen on the input screen). */
    var balanceId: Long = 0L
    var lastAmount: Long
        get() = balanceId
        set(value) { balanceId = value }

    /** The amount confirmation's result: the balances after the reload, shown on the confirm screen. */
    val confirmResult: OneShotLiveData<List<Listing>> get() = mutableBalances
    /** The reload's result (its code), which moves on to the completion screen. */
    val reloadResult: MutableLiveData<String> get() = mutableMessage
    /** A failed step's error, shown in a dialog. */
    val errorResult: OneShotLiveData<ErrorInfo> get() = mutablePoint

    /** Shown while a reload step runs. */
    val isLoading = MutableLiveData<Boolean>()

    /** The unit of a reload amount (the shop's, as updateSources gets it): the input screen accepts whole multiples of it only. */
    @JvmField
    var unitAmount: Long = 1000L
}
