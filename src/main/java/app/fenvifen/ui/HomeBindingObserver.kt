/*
 * Called with the loaded return gift list, it shows the home layout and sets up the first button
 * according to the list size. It then attaches click listeners to the other buttons, the labels
 * and the fab, and finally tells the view model that the list has loaded.
 */
package app.fenvifen.ui

import android.view.View
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment

class HomeBindingObserver(val fragment: FenviFenHomeFragment) : (List<ReturnGift>?) -> Unit {
    override fun invoke(it: List<ReturnGift>?) {
        fragment.binding.run {
            layout.visibility = View.VISIBLE
            // A null or empty list resets the message and amount text to "" and "0". More than one
            // gift shows firstButton and rebinds the selected gift, if there is one. Exactly one
            // gift only hides firstButton.
            if (it.isNullOrEmpty()) {
                messageText.text = ""
                titleText.text = "0"
                firstButton.visibility = View.GONE
            } else if (it.size > 1) {
                firstButton.also {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(FenviFenHomeActionClickListener(fragment, 0))
                }
                fragment.returnGiftViewModel().run {
                    selectedReturnGift.value?.let {
                        fragment.bindReturnGift(it)
                    }
                }
            } else {
                firstButton.visibility = View.GONE
            }

            thirdButton.setOnClickListener(FenviFenHomeClickListener(fragment, 0))
            secondButton.setOnClickListener(FenviFenHomeClickListener2(fragment, 0))

            labelThree.setOnClickListener(FenviFenHomeActionClickListener(fragment, 1))
            labelTwo.setOnClickListener(FenviFenHomeClickListener(fragment, 1))
            fab.setOnClickListener(FenviFenHomeClickListener2(fragment, 1))
        }
        fragment.fenviFenViewModel().onReturnGiftListLoaded()
    }
}
