package jp.elrirel.wallet.presentation.view.fenvifen.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The description screen's moves: to choosing a gift to donate for, and to the donation history. */
class FenviFenDescFragmentDirections private constructor() {
    companion object {
        fun actionDescPurchaseInp(): NavDirections = ActionOnlyNavDirections(R.id.action_desc_purchase_inp)

        fun actionDescPurchaseList(): NavDirections = ActionOnlyNavDirections(R.id.action_desc_purchase_list)
    }
}
