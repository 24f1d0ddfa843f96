package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.widget.TextView
import app.callbacks2.BalancePaymentNavigator
import app.callbacks2.PaymentCompleteReturnGiftBinder
import app.callbacks2.PaymentConfirmBinder
import app.callbacks2.PaymentConfirmNavigator
import app.callbacks2.PaymentErrorDialogHandler
import app.databinding.NotificationSettingsBinding
import app.dispatch.LoadingDialog
import app.model.BalanceEntry
import app.model.ErrorInfo
import app.model.Listing
import app.model.PaymentAmounts
import com.google.android.material.switchmaterial.SwitchMaterial
import jp.elrirel.wallet.model.ReturnGift

/**
 * The screen's steps: the confirm page once the amounts are set, the complete page once the
 * payment went through.
 */
sealed class FenviFenBalancePaymentEvent {
    object ShowConfirm : FenviFenBalancePaymentEvent()
    class ShowComplete(val returnGift: ReturnGift) : FenviFenBalancePaymentEvent()
}

/** The header views of the balance input (common_payment_input_detail) under the names the input page uses. */
val NotificationSettingsBinding.nameText: TextView get() = usePointSwitchDesc
val NotificationSettingsBinding.pointSwitch: SwitchMaterial get() = usePointSwitch
val NotificationSettingsBinding.amountText: TextView get() = availableAmount

/** Every coin and point entry of the payment. */
val PaymentAmounts.balances: List<BalanceEntry> get() = allItems
fun PaymentAmounts.balanceEntries(): List<BalanceEntry> = allItems
val PaymentAmounts.payableGroups: List<BalanceEntry> get() = payableGroups()
fun PaymentAmounts.isStatusOk(): Boolean = isStatusOk

fun BalanceEntry.isPremiumCoin(): Boolean = isPremiumCoin
/** Premium coins are the priority balances (PaymentAmounts.load reads them so). */
fun Listing.isPremiumCoin(): Boolean = isPriority

fun LoadingDialog.hide() = dismiss()

/** The step helpers under the names the balance pages call them by. */
fun BalancePaymentNavigator.showConfirmFragment() = invoke(true)
fun PaymentErrorDialogHandler.onError(error: ErrorInfo?) = invoke(error)
fun PaymentConfirmBinder.onResultReceived(result: Pair<ReturnGift, List<BalanceEntry>>?) = invoke(result)
fun PaymentCompleteReturnGiftBinder.onResultReceived(result: Pair<ReturnGift, *>?) = invoke(result)
fun PaymentConfirmNavigator.onNext(done: Boolean?) = invoke(done)

/** The hometown tax repository as the balance view model reaches it. */
val app.history.FenviFenUseCase.fenviFenRepository: app.repository.FenviFenRepository get() = repository

/** Confirms a payment of the gift sets with the allocated coins and points; the key code comes back. */
suspend fun app.repository.FenviFenRepository.payWithBalance(
    method: app.model.PaymentMethod,
    sets: List<jp.elrirel.wallet.model.ReturnGiftSet>,
    amounts: PaymentAmounts
): app.model.Outcome<String> = payReturnGiftConfirm(method, sets, amounts)

/** Binds the gift the page pays for. */
fun app.databinding.ReturnGiftBinding7.bind(returnGift: ReturnGift) = setReturnGift(returnGift)

/** The page's content, shown once the gift and the balances are bound. */
val app.databinding.ReturnGiftBinding7.layout: android.view.View get() = rootLayout
