/*
 * Builds the navigation action from gift selection to gift input, packing the chosen gift into its
 * argument bundle.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

/** The gift select screen's move to the gift input, with the chosen gift under "returnGift". */
class FenviFenReturnGiftSelectFragmentDirections private constructor() {
    private data class ActionToReturnGiftInput(val returnGift: ReturnGift) : NavDirections {
        override fun getActionId(): Int = R.id.action_return_gift_select_to_input

        /**
         * Uses putSerializable, so ReturnGift must be Serializable; a new bundle is built on each
         * call.
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("returnGift", returnGift) }
    }

    companion object {
        fun actionFenviFenReturnGiftSelectToRootFenviFenReturnGiftInputFragment(returnGift: ReturnGift): NavDirections =
            ActionToReturnGiftInput(returnGift)
    }
}
