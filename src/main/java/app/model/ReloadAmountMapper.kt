/*
 * A function object that turns a deal detail's amount into formatted text.
 */
package app.model

import app.util.AmountFormatter

class ReloadAmountMapper : (DealDetail) -> String {

    override fun invoke(dealDetail: DealDetail): String {
        return AmountFormatter.format(dealDetail.amount)
    }
}
