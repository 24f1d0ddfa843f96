package app.model

import androidx.lifecycle.LiveData
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.MainViewModel
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

/*
 * The main screen's state and steps under the names the banner commands (CampaignActionHandler)
 * read them by.
 */

/** The main screen's view model. */
val MainActivity.mainViewModel: MainViewModel get() = mainViewModel()

/** Whether the user may use the service (signed in and active), as the store's other entries check it. */
val MainActivity.isNetworkAvailable: Boolean get() = isAvailable()

/** The user status dialog's flag (the user is quitting), as the store's other entries pass it. */
val MainActivity.errorDialogListener: Boolean get() = availabilityError()

/** The day's usage limit is reached: its notice. */
fun MainActivity.startPincodeVerification() = showDayUsageLimit()

/** The search the store tab runs when it shows (a keyword, or a tag by its name). */
val MainActivity.searchState: SearchState get() = SearchState(merchantSearchViewModel)

class SearchState(private val model: MerchantSearchViewModel) {
    var keyword: String?
        get() = model.pendingKeyword
        set(value) { model.pendingKeyword = value }
    var tag: String?
        get() = model.pendingTagName
        set(value) { model.pendingTagName = value }
}

/** The wallet with its balances. */
val MainViewModel.screenInfo: LiveData<Wallet2> get() = user

/** The wallet's settings (its app setting). */
val MainViewModel.walletState: LiveData<OverallSetting?> get() = specificWalletLiveData

/** Whether the day's remaining usable balance is zero (LoadDayAvailableBalanceCoroutine sets it). */
val MainViewModel.isPincodeVerified: Boolean get() = isRefreshing
