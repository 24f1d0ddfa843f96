/*
 * Finishes the fragment's reloadActivity, closing the whole reload activity instead of only this
 * fragment.
 */
package app.callbacks3

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment

/**
 * チャージ画面のアクティビティを終了するコールバック
 */
class FinishReloadHandler(private val fragment: RealTimeBankReloadInputFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadActivity.finish()
    }
}
