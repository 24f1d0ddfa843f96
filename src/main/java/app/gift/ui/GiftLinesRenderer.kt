/*
 * Writes one line per wallet balance (name, formatted start amount, unit text) into the title
 * text, then makes the wallet card visible.
 */
package app.gift.ui

import android.view.View
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity
import model.Wallet as ScreenInfo
import app.util.AmountFormatter

class GiftLinesRenderer(private val activity: GiftResultActivity) : (ScreenInfo)->Unit {

    override fun invoke(screenInfo: ScreenInfo) {
        // Null balances give an empty title, and an empty list also gives empty text, because
        // joining nothing yields an empty string.
        val amountText = screenInfo.balances?.joinToString("\n") { balance ->
            "${balance.name}：${AmountFormatter.format(balance.startAt)}${activity.getString(balance.unitTypeResId())}"
        } ?: ""
        activity.binding.titleText.text = amountText

        activity.binding.walletCardView.visibility = View.VISIBLE
    }

}

/** The string resource of the balance's unit (Listing.status: R.string.coin or R.string.point). */
private fun app.model.Listing.unitTypeResId(): Int = status
