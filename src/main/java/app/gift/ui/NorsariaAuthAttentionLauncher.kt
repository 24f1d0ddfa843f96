/*
 * Starts the Norsaria authentication attention activity with an extra tagging the gift flow as its
 * origin. It then finishes the current activity so that back navigation does not return to it.
 */
package app.gift.ui

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity

class NorsariaAuthAttentionLauncher(private val activity: GiftResultActivity) : (Boolean)->Unit {

    override fun invoke(norsariaEnabled: Boolean) {
        val tag = TransactionType.NORSARIA_ATTENTION_FROM_GIFT
        val intent = Intent(activity, NorsariaAuthAttentionActivity::class.java)
        intent.putExtra("EXTRA_TRANSACTION_TAG", tag)
        activity.startActivity(intent)
        activity.finish()
    }

}
