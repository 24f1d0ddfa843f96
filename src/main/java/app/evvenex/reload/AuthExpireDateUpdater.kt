/*
 * Observer for a nullable expiry date. When a date arrives, it writes the date into the account
 * card's auth-expiry text through a format string and the activity's shared date formatter, then
 * makes that area visible.
 */
package app.evvenex.reload

import android.view.View
import org.threeten.bp.ZonedDateTime
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

class AuthExpireDateUpdater(private val owner: MinaBankingReloadFragment) :
    (ZonedDateTime?) -> Unit {

    override fun invoke(expireDate: ZonedDateTime?) {
        // A null date leaves both the text and the area's visibility as they were, so an earlier
        // date stays on screen.
        expireDate?.let {
            owner.binding.accountInfoCard.expireAuthDateText.text =
                owner.getString(
                    R.string.mina_banking_reload_auth_expire_date_format,
                    it.format(MinaBankingReloadActivity.DATE_FORMATTER)
                )

            owner.binding.accountInfoCard.expireAuthArea.visibility = View.VISIBLE
        }
    }

}
