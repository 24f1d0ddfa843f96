/*
 * Callback that shows the donor info screen's next-step floating button when given true and hides
 * it when given false, using the showButton and hideButton extensions imported from this package.
 */
package app.fenvifen.donor

import app.fenvifen.donor.hideButton
import app.fenvifen.donor.showButton
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment

/**
 * 次へボタン表示状態制御処理
 * 
 * 次画面へ進むFab（フローティングアクションボタン）の
 * 表示/非表示を制御する。
 */
class FabVisibilityUpdater(
    private val fragment: FenviFenDonorInfoInputFragment
) : Function1<Boolean, Unit> {
    /**
     * Fab表示状態を制御
     * 
     * trueの場合はFabを表示し、
     * それ以外の場合は非表示にする。
     */
    override fun invoke(show: Boolean) {
        fragment.binding.apply {
            if (show) fabToNext.showButton()
            else fabToNext.hideButton()
        }
    }
}
