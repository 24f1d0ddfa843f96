/*
 * Binds one rally to a list row: it shows the rally and its formatted period, and a tap on the
 * card opens the rally screen with that rally's id. The owning fragment supplies the strings, the
 * context and the navigation.
 */
package app.rally

import android.content.Intent
import app.databinding.RallyItemBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

open class RallyItemHolder(private val fragment: RallyViewPagerFragment2, val rally: Rally) : BindableItem<RallyItemBinding>() {

    override fun getLayout(): Int = R.layout.row_rally

    override fun bind(viewBinding: RallyItemBinding, position: Int) {
        val rowBinding = viewBinding
        rowBinding.setRally(rally)

        rowBinding.period.text = fragment.getString(R.string.rally_period_format, rally.showPeriod())

        // The listener uses this item's own rally, not the row's position.
        rowBinding.card.setOnClickListener {
            fragment.startActivity(
                Intent(fragment.requireContext(), RallyActivity::class.java)
                    .putExtra(RallyActivity.RALLY_ID_KEY, rally.id)
            )
        }
    }
}
