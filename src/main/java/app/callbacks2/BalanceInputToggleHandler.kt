/*
 * Passes each Boolean it receives straight to the fragment's updateVisibility, so the fragment
 * alone decides what the flag shows.
 */
package app.callbacks2

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment

/**
 * 受け取った値をフラグメントの表示更新に渡すコールバック
 */
class BalanceInputToggleHandler(private val fragment: FenviFenBalancePaymentInputFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.updateVisibility(visible)
    }
}
