/*
 * Applies each validity flag it receives to the modify button, enabling it on true and disabling
 * it otherwise.
 */
package app.fenvifen.cardinput

import ui.disable
import ui.enable
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment

/**
 * 入力チェック結果に応じて修正ボタンの状態を切り替える
 */
class ModifyButtonVisibilityUpdater(
    private val fragment: FenviFenCreditCardModifyFragment
) : suspend (Boolean) -> Unit {
    /**
     * Each call reapplies the state, so repeated equal values are harmless.
     */
    override suspend fun invoke(isFilled: Boolean) {
        if (isFilled) {
            val fab = fragment.binding.btnModify
            fab.enable()
        } else {
            val fab = fragment.binding.btnModify
            fab.disable()
        }
    }
}
