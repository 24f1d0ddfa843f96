package app.clicklisteners

import androidx.lifecycle.LiveData
import app.model.ScreenInfo
import app.model.Listing
import app.model.Wallet
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

/*
 * The utility bill payment's state under the names the input page's updater
 * (InputFragmentBillsUpdater) reads.
 */

/** The wallet paired with the bill, once both are known. */
val ActPayUtilityBillsViewModel.paymentState: LiveData<Pair<ScreenInfo, UtilityBills>> get() = combinedData

/** The check of the bill's balances made before each balance area is built (as the view model's own). */
fun ActPayUtilityBillsViewModel.markAreaShown() = checkAvailableBalances()

/** The wallet's balances held (above zero) that the payee takes. */
fun Wallet.filterBalances(availableBalances: List<Listing>): List<Listing> = filterAvailable(availableBalances)
