/*
 * Binds an AccountInfo to the confirm fragment's views. The binding takes the whole object as its
 * summary, the birth date is formatted with VerifyActivity.dateFormatter, and the action button
 * confirms this same AccountInfo.
 */
package app.verify.flow

import app.model.AccountInfo
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyConfirmFragment
import kotlin.jvm.internal.Lambda

/**
 * AccountInfo を受けて確認画面のサマリーと生年月日を表示し、ボタンを結線するオブザーバ。
 */
class VerifyApplyConfirmObserver(private val fragment: VerifyApplyConfirmFragment) : Lambda<Unit>(1),
    Function1<AccountInfo, Unit> {

    override fun invoke(accountInfo: AccountInfo) = with(fragment) {
        binding.run {
            summary = accountInfo
            subText.text = accountInfo.birth.format(VerifyActivity.dateFormatter)
            // The listener captures this AccountInfo, so each new emission replaces the listener
            // with one for the newer value.
            actionButton.setOnClickListener { confirm(accountInfo) }
        }
    }
}
