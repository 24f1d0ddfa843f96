package jp.elrirel.wallet.presentation.view.reload.bank

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import app.banking.reload.onLoadMaintenanceTime
import app.history.ReloadUseCase
import logging.Logger2
import app.measurement.CoroutineLauncher
import app.model.BankChargeModel
import app.model.ErrorInfo
import app.model.Listing
import app.model.MaintenanceStatus
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class BankingReloadViewModel @Inject constructor(val repository: ReloadUseCase) : BaseViewModel() {

    var reloadAmount = 0L
    var balanceAfter = 0L

    /**
     * Each *View property is the same mutable object as its source, not a read-only copy, so
     * writes through either name are seen by both.
     */
    val balancesLiveData = MutableLiveData<List<Listing>?>()
    val balancesView = balancesLiveData
    val pendingBalances = MutableLiveData<List<Listing>>()
    val pendingBalancesView = pendingBalances

    val bankSelection = MutableLiveData<MaintenanceStatus?>()
    val bankSelectionView = bankSelection

    val transactionLiveData = MutableLiveData<BankChargeModel?>()
    val transactionView = transactionLiveData

    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingView = loadingLiveData
    val confirmEnabled = MutableLiveData<Boolean>()
    val confirmEnabledView = confirmEnabled

    val resultLiveData = MutableLiveData<ErrorInfo?>()
    val resultView = resultLiveData

    /** The outcome of the reload request (reloadBanking): true on success, or the error. */
    val reloadSucceeded = MutableLiveData<Boolean>()
    val reloadError = MutableLiveData<ErrorInfo?>()

    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this, null) { onLoadMaintenanceTime() }
        if (transactionLiveData.value != null) return

        val chargeModel = repository.buildReloadSettings()
        // The log line records the transaction number of this freshly built, still-empty charge
        // model.
        Logger2.log("預金口座チャージのモデル（空）を生成。取引ID = ${chargeModel.transactionNo}")

        transactionLiveData.setValue(chargeModel)
    }

    /**
     * The login input's mode: 0 shows its back button, any other its apply button. The login input
     * opens only as a step of the reload (after the amount, or from the confirm screen), so it
     * applies.
     */
    var mode = 1L

    /** Whether a complete banking login is saved (set by the login input screen). */
    val hasSavedLoginInfo = MutableLiveData<Boolean>()

    /** The id of the coin the amount input reloads. */
    var selectedIndex = 0L
}
