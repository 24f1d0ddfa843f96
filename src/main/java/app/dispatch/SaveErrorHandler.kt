/*
 * On a save failure, this shows the save-error message through the host activity when that
 * activity is MainActivity, and then dismisses the sheet whether or not the message was shown.
 */
package app.dispatch

import app.model.ErrorInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

/**
 * 保存に失敗した場合の画面状態の設定
 */
internal class SaveErrorHandler(
    private val fragment: LabelSelectionBottomSheet
): (ErrorInfo) -> Unit
{
    override fun invoke(errorInfo: ErrorInfo)
    {
        val activity = fragment.activity as? MainActivity
        activity?.showErrorMessage(R.string.error_save_data)
        fragment.dismiss()
    }
}
