/*
 * Shows the return gifts in the select fragment's recycler view, wrapping each ReturnGift in a
 * ReturnGiftItem. A null or empty list hides the view instead, and loading is hidden in both
 * cases.
 */
package app.fenvifen.donor

import com.xwray.groupie.GroupieAdapter
import android.view.View
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftSelectFragment
import kotlin.Function1

class ReturnGiftListObserver(val fragment: FenviFenReturnGiftSelectFragment) : Function1<List<ReturnGift>?, Unit> {
    override fun invoke(giftList: List<ReturnGift>?) {
        fragment.run {
            hometownActivity.value.hideLoading()

            if (giftList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
            } else {
                // Each non-empty list gets a new GroupieAdapter, which replaces the old adapter.
                val genreAdapter = GroupieAdapter()
                binding.recyclerView.adapter = genreAdapter
                val genreInfoList = giftList.map { ReturnGiftItem(it) }
                genreAdapter.update(genreInfoList)

                binding.recyclerView.visibility = View.VISIBLE
            }
        }
    }
}
