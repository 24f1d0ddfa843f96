/*
 * Shows the selected return gift on the home fragment. A null gift resets the message to empty and
 * the amount to "0". Otherwise it shows the gift's name and formatted holdAmount, binds the gift,
 * and gives labelOne a ClickListener built from 14, the fragment and the gift.
 */
package app.fenvifen.ui

import app.util.AmountFormatter
import dialog.ClickListener
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment

class ReturnGiftSelectionObserver(val fragment: FenviFenHomeFragment): (ReturnGift?) -> Unit {
    override fun invoke(it: ReturnGift?) {
        fragment.binding.run {
            if (it == null) {
                messageText.text = ""
                titleText.text = "0"
            } else {
                messageText.text = it.name
                titleText.text = AmountFormatter.format(it.holdAmount)
                fragment.bindReturnGift(it)
                labelOne.setOnClickListener(ClickListener(14, fragment, it))
            }
        }
    }
}
