/*
 * Used as a suspend callback for a validity flow. It shows the fragment's confirm button through
 * ActivityResultUtil when the input is true, and hides it when false.
 */
package app.fenvifen.ui

import app.util.ActivityResultUtil
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

class ConfirmButtonVisibilityFunction(
    private val fragment: FenviFenModifyCreditCardInfoFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            ActivityResultUtil.show(fragment.binding.fabConfirm)
        } else {
            ActivityResultUtil.hide(fragment.binding.fabConfirm)
        }
    }
}
