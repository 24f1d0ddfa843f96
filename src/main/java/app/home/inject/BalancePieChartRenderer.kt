/*
 * Renders the balance card from a pair of amounts: the first is the total, and the second is
 * subtracted from it to give the balance. The balance and the second amount are written as
 * formatted text. A static two-slice donut chart then shows the balance's share of the total, in
 * the theme color against light gray, with touch, legend and description turned off.
 */
package app.home.inject

import android.view.View
import app.util.AmountFormatter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity

class BalancePieChartRenderer(val activity: BalanceDetailActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val it = it as Pair<Long, Long>
        activity.binding.availableBalanceCard.visibility = View.VISIBLE

        val total = it.first
        val balance = total - it.second

        activity.binding.amountText.text = activity.getString(
            R.string.balance_detail_amount_format,
            AmountFormatter.format(balance)
        )
        activity.binding.totalText.text = activity.getString(
            R.string.balance_detail_amount_format,
            AmountFormatter.format(it.second)
        )
        activity.binding.chartTextLayout.visibility = View.VISIBLE

        with(activity.binding.pieChart) {
            val context = this.context

            description.isEnabled = false
            legend.isEnabled = false
            isFocusableInTouchMode = false
            setTouchEnabled(false)
            holeRadius = 80f

            // A non-zero balance is drawn as at least 1% of the chart.
            val proportion = when {
                balance == 0L -> 0f
                // For a total of 10000 and a second amount of 9950, the balance is 50, which is
                // 0.5%; it is drawn as 1%, with 99% gray. A second amount of 4000 gives slices of
                // 60 and 40.
                balance.toFloat() / total * 100 < 1f -> 1f
                else -> balance.toFloat() / total * 100
            }
            // The second slice fills the rest, so the two entries always sum to 100.
            val dataSet = PieDataSet(listOf(PieEntry(proportion), PieEntry(100 - proportion)), "").apply {
                colors = listOf(context.getColor(R.color.theme_color), context.getColor(R.color.bit_light_gray))
                setDrawValues(false)
            }

            data = PieData(dataSet)
            invalidate()
            visibility = View.VISIBLE
        }
    }

}
