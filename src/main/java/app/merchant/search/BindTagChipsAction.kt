/*
 * Fills the chip group with one clickable chip per tag and then shows the tag list and the search
 * card; with a null or empty list only the search card is shown.
 */
package app.merchant.search

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dialog.ClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment
import app.model.Tag2

internal class BindTagChipsAction(private val fragment: MerchantSearchTopFragment) : (List<Tag2>?) -> Unit {
    override fun invoke(tags: List<Tag2>?) {
        if (tags.isNullOrEmpty()) {
            fragment.binding.searchCard.visibility = View.VISIBLE
            return
        }
        for (tag in tags) {
            val layoutInflater = LayoutInflater.from(fragment.context)
            // With attachToRoot false the chip comes back unattached, but its layout params are
            // still made for the chip group, so the margin can be set before addView.
            val chip = layoutInflater.inflate(R.layout.component_merchant_tag_chip, fragment.binding.chipGroup, false) as Chip
            chip.text = tag.name
            chip.setOnClickListener(ClickListener(20, fragment, tag))
            // The last chip gets a trailing margin
            if (tags.last() == tag) {
                // The check uses ==, so a tag equal to the last element also gets the margin even
                // when it is not in the final position.
                chip.layoutParams = (chip.layoutParams as ChipGroup.LayoutParams).apply {
                    rightMargin = fragment.resources.getDimensionPixelSize(R.dimen.default_contents_inside_margin_side)
                }
            }
            fragment.binding.chipGroup.addView(chip)
        }
        fragment.binding.tagListView.visibility = View.VISIBLE
        fragment.binding.searchCard.visibility = View.VISIBLE
    }
}
