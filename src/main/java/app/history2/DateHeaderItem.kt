/*
 * Groupie row showing one date as the header above a group of history entries.
 */
package app.history2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding.HeaderBinding
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.gifukankou.R

class DateHeaderItem(
    val date: ZonedDateTime?
) : BindableItem<ViewDataBinding>() {
    override fun getLayout() = R.layout.row_header

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        viewBinding as HeaderBinding
        // A null date sets null text, which leaves the header blank.
        viewBinding.titleView.text = date?.format(dateFormat)
    }

    companion object {
        /**
         * Month unpadded, day padded to two digits: 5 March formats as 3月05日.
         */
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("M月dd日")
    }
}
