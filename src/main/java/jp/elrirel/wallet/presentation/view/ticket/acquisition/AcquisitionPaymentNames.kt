package jp.elrirel.wallet.presentation.view.ticket.acquisition

import app.history.PointSettingUseCase
import app.model.BalanceEntry
import app.model.Outcome
import app.model.PaymentAmounts

/** The point-use setting the acquisition reads before building its payment. */
suspend fun PointSettingUseCase.fetchUsePointSetting(): Outcome<Boolean> = isPointEnabled()

/** The payment's groups that pay, its total available and its difference, by the getter names the view model uses. */
fun PaymentAmounts.getPayableGroups(): List<BalanceEntry> = payableGroups()

fun PaymentAmounts.getTotalAvailable(): Long = totalAvailable

fun PaymentAmounts.getDifference(): Long = difference
