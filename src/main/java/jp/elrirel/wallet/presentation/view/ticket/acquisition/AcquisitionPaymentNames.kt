package jp.elrirel.wallet.presentation.view.ticket.acquisition

import app.history.PointSettingUseCase
import app.model.BalanceEntry
import app.model.Outcome
import app.model.Listing
import app.model.PaymentAmounts

/** The point-use setting the acquisition reads before building its payment. */
suspend fun PointSettingUseCase.fetchUsePointSetting(): Outcome<Boolean> = isPointEnabled()

/** The payment's groups that pay, its total available and its difference, by the getter names the view model uses. */
fun PaymentAmounts.getPayableGroups(): List<BalanceEntry> = payableGroups()

fun PaymentAmounts.getTotalAvailable(): Long = totalAvailable

fun PaymentAmounts.getDifference(): Long = difference

/**
 * The kinds of balance the payment loaded, in the order of PaymentAmounts.availableBalanceType
 * (1 to 8).
 */
enum class AvailableBalanceType {
    COIN, COIN_AND_POINT, COIN_AND_PREMIUM, COIN_POINT_AND_PREMIUM, POINT, POINT_AND_PREMIUM, PREMIUM, NONE
}

fun PaymentAmounts.getBalanceType(): AvailableBalanceType = AvailableBalanceType.values()[availableBalanceType - 1]

/**
 * Whether the kind offered for the ticket can't be paid because no payable group of it holds
 * anything (the checks PaymentAmounts names canPay...).
 */
fun PaymentAmounts.isCoinShort(balances: List<Listing>?): Boolean = canPayCoinsOnly(balances)

fun PaymentAmounts.isCoinAndPremiumShort(balances: List<Listing>?): Boolean = canPayCoinsAndPoints(balances)

fun PaymentAmounts.isPointShort(balances: List<Listing>?): Boolean = canPayPoints(balances)

fun PaymentAmounts.isPremiumShort(balances: List<Listing>?): Boolean = canPayWithCoinOrPoints(balances)

/** The groups that pay, read as a property by the balance detail and complete screens. */
@get:JvmName("payableGroupsOf")
val PaymentAmounts.payableGroups: List<BalanceEntry> get() = payableGroups()
