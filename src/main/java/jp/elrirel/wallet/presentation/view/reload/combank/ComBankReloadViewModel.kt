/*
 * Holds the reload flow's state for the activity and its fragments: the amount, the chosen
 * balance, the confirmation, two dispense results and a one-shot error. Each pair exposes a
 * MutableLiveData and a read-only view of the same object. The aliases near the end name those
 * same objects, so a write through either reaches the same observers. The plain amount field is
 * the value confirm sends, while amountData emits only when a step or clamp changes what the field
 * should show.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.ComBankConfirmReloadAmount
import app.model.ComBankQrAndIBDispense
import app.model.ErrorInfo
import app.model.Listing
import app.history.HandlerHolder
import app.dispatch.OneShotLiveData

@HiltViewModel
class ComBankReloadViewModel @Inject constructor(
    private val repository: HandlerHolder,
) : BaseViewModel() {

    val amountData = MutableLiveData<Long>()
    val amountLive: LiveData<Long> = amountData

    val balanceData = MutableLiveData<Listing>()
    val balanceLive: LiveData<Listing> = balanceData

    val resultData = MutableLiveData<ComBankConfirmReloadAmount>()
    val resultLive: LiveData<ComBankConfirmReloadAmount> = resultData

    val feeData = MutableLiveData<ComBankQrAndIBDispense>()
    val feeLive: LiveData<ComBankQrAndIBDispense> = feeData

    val limitData = MutableLiveData<ComBankQrAndIBDispense>()
    val limitLive: LiveData<ComBankQrAndIBDispense> = limitData

    var amount: Long = 0

    /**
     * Steps beyond 2,000,000 are dropped without emitting: from 1,999,500, +1000 gives 2,000,500
     * and nothing changes, while from 500, -1000 clamps to 0 and emits.
     */
    fun adjustAmount(delta: Long) {
        val next = amount + delta
        when {
            next < 0 -> {
                amount = 0
                amountData.value = 0L
            }
            next <= 2000000L -> {
                amount = next
                amountData.value = next
            }
            else -> Unit
        }
    }

    /**
     * Emits only when the value is corrected: with upper 3000, 5000 sets and emits 3000, while
     * 2000 just sets amount so the field keeps its text.
     */
    fun clampAmount(value: Long, upper: Long) {
        when {
            value < 0 -> {
                amount = 0
                amountData.value = 0L
            }
            value > upper -> {
                amount = upper
                amountData.value = upper
            }
            else -> amount = value
        }
    }

    val messageEvent = OneShotLiveData<ErrorInfo>()
    val message = messageEvent

    // The names the reload steps (app/base) use: the repository holder, the confirmation, the
    // internet banking parameters (shown by the IB web view) and a failed step's error.
    val handlerHolder: HandlerHolder get() = repository
    val confirmResult: MutableLiveData<ComBankConfirmReloadAmount> get() = resultData
    val ibParamResult: MutableLiveData<ComBankQrAndIBDispense> get() = limitData
    val errorResult: OneShotLiveData<ErrorInfo> get() = messageEvent

    /** The confirmed reload as the confirm screen's cancel clears it (resultData). */
    @JvmField val reloadConfirmation: MutableLiveData<ComBankConfirmReloadAmount> = resultData

    /** The input screen's step button: [delta] is added (adjustAmount). */
    fun addAmount(delta: Long) = adjustAmount(delta)
}
