/*
 * A suspend callback that shows the fragment's apply button for true and hides it for false. The
 * continuation parameter is ignored.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import ui.hide
import ui.show

class ApplyButtonVisibilityCoroutine(
    val fragment: VerifyApplyInputFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(visible: Boolean) {
        if (visible) fragment.binding.btnApply.show()
        else fragment.binding.btnApply.hide()
    }
}
