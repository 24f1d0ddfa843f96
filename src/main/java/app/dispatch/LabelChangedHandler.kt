/*
 * Callback for a finished label change: it logs the change, notifies the sheet's selection
 * listener if one is set, and then dismisses the sheet.
 */
package app.dispatch

import logging.Logger2

/**
 * ラベル設定完了時のログ出力およびシートの非表示
 */
internal class LabelChangedHandler(
    private val fragment: LabelSelectionBottomSheet
): (Boolean) -> Unit
{
    override fun invoke(success: Boolean)
    {
        Logger2.log("ラベルを変更しました")

        fragment.selectionListener?.onLabelSelected()
        fragment.dismiss()
    }
}
