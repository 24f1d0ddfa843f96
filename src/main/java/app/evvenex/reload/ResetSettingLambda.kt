/*
 * Dismisses the reload fragment's progress dialog for any error value, null included.
 */
package app.evvenex.reload

import app.model.ErrorInfo

internal class ResetSettingLambda(
    private val fragment: MinaBankingReloadFragment
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        fragment.progressDialog.dismiss()
    }
}
