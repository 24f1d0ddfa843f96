/*
 * Observes the saved internet-banking info. When earlier input exists, it relabels the next button
 * and shows a link-styled login link whose clicks go to the shared dispatcher as kind 13. Null
 * info changes nothing, and info without earlier input is only logged.
 */
package app.banking.reload

import android.view.View
import app.listeners.IndexedClickListener
import logging.Logger2 as Logger
import app.model.InternetBankingInfo
import app.viewadapter.applyLinkStyle
import jp.elrirel.gifukankou.R

internal class SavedLoginInfoHandler(
    private val fragment: BankingReloadFragment,
) : (InternetBankingInfo?) -> Unit {
    override fun invoke(info: InternetBankingInfo?) {
        if (info != null) {
            if (info.hasPreviousInput()) {
                Logger.log("前回入力したインバン情報を持っています")
                fragment.binding.inputNextBtn.text = fragment.getString(R.string.banking_reload_input_confirm_btn)
                fragment.binding.inputLoginLink.visibility = View.VISIBLE
                fragment.binding.inputLoginLink.applyLinkStyle()
                fragment.binding.inputLoginLink.setOnClickListener(IndexedClickListener(13, fragment))
            } else {
                Logger.log("前回入力したインバン情報はありません")
            }
        }
    }
}
