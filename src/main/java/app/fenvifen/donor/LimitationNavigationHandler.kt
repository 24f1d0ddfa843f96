/*
 * Callback for the limitation screen that goes back one destination through navigateUp; it takes
 * no input.
 */
package app.fenvifen.donor

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment

/**
 * 前画面への遷移処理
 */
class LimitationNavigationHandler(
    private val fragment: FenviFenLimitationFragment
) : Function0<Unit> {
    /**
     * ひとつ前の画面に戻る
     */
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
