/*
 * Callback for a setting-completed signal: it hides the activity's loading indicator and navigates
 * to the confirmation screen, forwarding the fragment's own ReturnGift argument.
 */
package app.fenvifen.donor

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationSettingInputFragment

/**
 * 設定完了後の確認画面遷移処理
 * 
 * 設定完了通知を受けて確認画面に遷移する。
 */
class ConfirmNavigationHandler(
    private val fragment: FenviFenDonationSettingInputFragment
) : Function1<Boolean?, Unit> {
    /**
     * 設定完了後に確認画面へ遷移
     * 
     * 設定完了通知を受けて、
     * 次の確認画面に遷移する処理を実行
     */
    override fun invoke(complete: Boolean?) {
        // Both true and false trigger navigation; only null is ignored.
        if (complete != null) {
            fragment.hometownActivity.hideLoading()
            fragment.findNavController().navigate(
                ActionDonationSettingInputToConfirm(fragment.args.returnGift)
            )
        }
    }
}
