package app.evvenex.reload

import android.widget.TextView
import app.databinding.CardInfoBinding
import app.databinding.FormBinding
import app.databinding.SearchListBinding4
import app.model.MinaBankingAccountInfo
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel
import kotlinx.coroutines.launch

// The auto reload setting screen's views under the names its binders use.

/** The switch that turns the auto reload on or off. */
internal val FormBinding.autoReloadSwitch get() = useSwitch

/** The drop-down of the day of the month the auto reload runs. */
internal val FormBinding.intervalDayDropdown get() = settingIntervalDayItem

/** The confirmation's day text. */
internal val FormBinding.confirmDayText get() = settingOnStrDayValue

/** The confirmation's next reload date text. */
internal val FormBinding.nextReloadDateText get() = settingOnStrDateValue

/** The fixed-amount cards: +1,000 (kind 0 of AutoSettingClickListener), +5,000 and +10,000. */
internal val FormBinding.backButton get() = fixCard1000
internal val FormBinding.balanceButton get() = fixCard5000
internal val FormBinding.accountButton get() = fixCard10000

// The reload tab's views under the names its handlers use.

/** The bank account card (the included account info card). */
internal val SearchListBinding4.accountInfoCard get() = titleBarInclude

/** The amount field, written as text. */
internal val SearchListBinding4.amountText: TextView get() = editPrice

/** The account card's authorization expiry date text. */
internal val CardInfoBinding.expireAuthDateText get() = expireAuthDate

/** The account the card shows (its layout variable). */
internal var CardInfoBinding.accountInfo: MinaBankingAccountInfo?
    get() = mViewModel
    set(value) = setViewModel(value)

/** Saves the pending auto reload setting (the auto tab's confirm button; pageIndex is the tab it is sent from). */
internal fun MinaBankingReloadViewModel.saveAutoSettingRequest(@Suppress("UNUSED_PARAMETER") pageIndex: Int) {
    launch { SaveAutoSettingAction(this@saveAutoSettingRequest, pendingAutoSetting).invoke() }
}

// The reload tab's fixed-amount cards and its confirm button (the tab's view model steps).

/** The +1,000 card. */
internal fun MinaBankingReloadViewModel.clearAction() = addAmount(1000L)

/** The +5,000 card. */
internal fun MinaBankingReloadViewModel.subtractAction() = addAmount(5000L)

/** The +10,000 card. */
internal fun MinaBankingReloadViewModel.addAction() = addAmount(10000L)

/** The confirm button: the server's confirmation of the amount into the main coin (ConfirmReloadCoroutine), which opens the confirm screen. */
internal fun MinaBankingReloadViewModel.confirmAction() {
    val request = app.model.ReloadAmount(mainCoin.id, amount)
    launch { ConfirmReloadCoroutine(this@confirmAction, request).invoke() }
}

/** A balance's held amount (the coin row shows it). */
internal val app.model.Listing.amount: Long get() = startAt

/** The reload confirmation's list of balances after the reload. */
internal val app.databinding.FooterBinding.reloadList get() = reloadBalanceListView
