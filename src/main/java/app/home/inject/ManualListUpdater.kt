/*
 * Fills the home screen's manual card from a list of manuals that may be null. The progress bar is
 * hidden either way, and the whole card is hidden when no manuals arrive.
 */
package app.home.inject

import android.view.View
import logging.Logger2
import jp.elrirel.wallet.model.Manual
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class ManualListUpdater(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val manuals = it as List<Manual>?
        fragment.binding.manualCardProgressbar.visibility = View.GONE
        if (manuals.isNullOrEmpty()) {
            Logger2.log("マニュアルが空です。")
            fragment.binding.manualCardView.visibility = View.GONE
        } else {
            // A fresh adapter on each call replaces any earlier one, so the list shows exactly
            // this call's manuals, ordered by their order field.
            val adapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.manualRecyclerView.adapter = adapter
            fragment.binding.manualRecyclerView.visibility = View.VISIBLE
            val sorted = manuals.sortedWith(ManualOrderComparator<Manual>())
            val list = ArrayList<HomeFragment.ManualItem>()
            for (manual in sorted) {
                list.add(fragment.ManualItem(manual))
            }
            adapter.update(list)
        }
    }
}
