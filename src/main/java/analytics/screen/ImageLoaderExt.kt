package analytics.screen

import android.widget.ImageView

/** The payment complete animation, called on the view. */
fun ImageView.showPaymentCompleteAnim() = showPaymentCompleteAnim(this)
