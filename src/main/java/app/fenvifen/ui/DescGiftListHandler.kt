/*
 * Fills the description screen's gift caution section when results arrive. It hides the loading
 * indicator, then either hides the whole section for a null or empty list or shows it with one
 * summary row per entry.
 */
package app.fenvifen.ui

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.dispatch.SummaryRowItem
import app.model.ReturnGiftCoinCaution2
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment

class DescGiftListHandler(private val fragment: FenviFenDescFragment) : (List<ReturnGiftCoinCaution2>?) -> Unit {
    override fun invoke(desc03GiftList: List<ReturnGiftCoinCaution2>?) {
        (fragment.activityLazy.value as FenviFenActivity).hideLoading()
        if (desc03GiftList.isNullOrEmpty()) {
            fragment.binding.desc03Layout.visibility = View.GONE
        } else {
            // Each call builds a fresh adapter, so rows from an earlier result are replaced rather
            // than merged.
            val desc03Adapter = GroupieAdapter()
            fragment.binding.recyclerView.adapter = desc03Adapter
            desc03Adapter.update(desc03GiftList.map { SummaryRowItem(it) })
            fragment.binding.desc03Layout.visibility = View.VISIBLE
        }
    }
}
