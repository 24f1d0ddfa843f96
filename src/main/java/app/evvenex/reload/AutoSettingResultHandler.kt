/*
 * Callback that casts its argument to a nullable ErrorInfo and then only dismisses the fragment's
 * helper, without reading the error.
 */
package app.evvenex.reload

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

class AutoSettingResultHandler(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as ErrorInfo?
        fragment.helper.dismiss()
    }
}
