/*
 * Fills the category search list from a list of categories. Each main category becomes one row,
 * followed by one row per subcategory, in the order given. A null value changes nothing. Otherwise
 * a new adapter replaces the old one, the list is shown and the progress bar is hidden, even when
 * the list is empty.
 */
package app.merchant.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.Category2
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment

internal class CategoryListObserver(private val fragment: MerchantCategorySearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val categories = value as List<Category2>?
        if (categories != null) {
            val itemAdapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.categoryListView.adapter = itemAdapter
            fragment.binding.categoryListView.setHasFixedSize(true)
            // Entries that are not MainCategory are dropped. Example: a main category with two
            // subcategories adds three rows, the main category first and then its two
            // subcategories.
            categories.filterIsInstance<Category2.MainCategory>().forEach {
                itemAdapter.add(fragment.MainCategoryItem(it))
                itemAdapter.addAll(it.subCategories.map { c -> fragment.SubCategoryItem(it, c) })
            }

            // This check keeps repeated deliveries from stacking a second divider on the same
            // list.
            if (fragment.binding.categoryListView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(fragment.context, LinearLayoutManager(fragment.context).orientation)
                fragment.binding.categoryListView.addItemDecoration(decoration)
            }

            fragment.binding.categoryListView.visibility = View.VISIBLE
            fragment.binding.progressBar.visibility = View.GONE
        }
    }
}
