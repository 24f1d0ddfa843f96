/*
 * Measures the layout's full height once with unbounded specs, builds an expand animator from zero
 * to that height and a collapse animator back to zero, and leaves the view hidden.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CollapsibleView(@JvmField val view: ConstraintLayout) {
    @JvmField
    val expandAnimator: ValueAnimator
    @JvmField
    val collapseAnimator: ValueAnimator

    init {
        view.visibility = View.VISIBLE

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        expandAnimator = ValueAnimator.ofInt(0, view.measuredHeight)
        expandAnimator.addUpdateListener(HeightUpdateListener(this))

        // Hidden right after measuring, so a caller must make the view visible before starting
        // expandAnimator.
        view.visibility = View.GONE

        collapseAnimator = ValueAnimator.ofInt(view.measuredHeight, 0)
        collapseAnimator.addUpdateListener(HeightUpdateListener(this))
        collapseAnimator.addListener(ViewHideListener(this))
    }
}
