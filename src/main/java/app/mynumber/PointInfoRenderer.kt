package app.mynumber

import android.view.View
import app.model.MyNumberApplyInfo
import app.model.MyNumberApplyStatus
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity

/**
 * Shows the application status icon, the service ID and the security code of
 * MyNumberPointInfoActivity in place of their progress bars, and sets the
 * click listener for the loaded info.
 */
internal class PointInfoRenderer(
    private val activity: MyNumberPointInfoActivity
) : (MyNumberApplyInfo) -> Unit {

    /**
     * Each call replaces the card's click listener, so a click always opens the most recently
     * loaded info.
     */
    override operator fun invoke(info: MyNumberApplyInfo) {
        // This when has no else branch, so every status value must map to an icon here.
        val resourceId = when (info.status) {
            MyNumberApplyStatus.NOT_APPLIED_YET -> jp.elrirel.gifukankou.R.drawable.ic_myna_status_not_registered
            MyNumberApplyStatus.COMPLETE -> jp.elrirel.gifukankou.R.drawable.ic_myna_status_registered
            MyNumberApplyStatus.CANCELED -> jp.elrirel.gifukankou.R.drawable.ic_myna_status_canceled
        }
        activity.binding.icon.setImageResource(resourceId)
        activity.binding.serviceId.text = info.serviceId
        activity.binding.securityCode.text = info.securityCode
        // Each progress bar is swapped for its label only after the label's text is set.
        activity.binding.serviceIdProgressbar.visibility = View.GONE
        activity.binding.serviceId.visibility = View.VISIBLE
        activity.binding.securityCodeProgressbar.visibility = View.GONE
        activity.binding.securityCode.visibility = View.VISIBLE
        activity.binding.card.setOnClickListener { activity.showMyNumberDetail(info) }
    }
}
