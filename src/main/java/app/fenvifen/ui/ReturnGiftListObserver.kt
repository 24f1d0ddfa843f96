/*
 * Fills the bottom sheet's return gift list view from a list of return gifts. Each gift is wrapped
 * in a ReturnGiftItem, and the items are submitted to a new GroupieAdapter.
 */
package app.fenvifen.ui

import android.view.View
import com.xwray.groupie.GroupieAdapter
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenReturnGiftListBottomSheet

class ReturnGiftListObserver(val sheet: FenviFenReturnGiftListBottomSheet):
    Function1<List<ReturnGift>?, Unit> {
    override fun invoke(invoke: List<ReturnGift>?) {
        // A null list leaves the view untouched, while an empty list hides it.
        invoke?.also {
            sheet.binding.returnGiftListView.also {
                if (invoke.isEmpty()) {
                    it.visibility = View.GONE
                } else {
                    val adapter = GroupieAdapter()
                    sheet.binding.returnGiftListView.adapter = adapter
                    sheet.binding.returnGiftListView.visibility = View.VISIBLE
                    // The items are stored on the sheet before they are submitted, so the sheet
                    // holds the same list the adapter shows. Each call builds a new adapter.
                    sheet.items = mutableListOf<FenviFenReturnGiftListBottomSheet.ReturnGiftItem>().also {
                        invoke.forEach { returnGift ->
                            it.add(
                                sheet.ReturnGiftItem(
                                    returnGift
                                )
                            )
                        }
                    } as ArrayList<FenviFenReturnGiftListBottomSheet.ReturnGiftItem>
                    adapter.submitList(sheet.items)
                }
            }
        }
    }
}
