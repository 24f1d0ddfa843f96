/*
 * Copies each animated Int onto the owner view's layout height and reassigns the params so each
 * frame's new height gets laid out.
 */
package app.dispatch

import android.animation.ValueAnimator

class HeightUpdateListener(private val owner: CollapsibleView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val layoutParams = owner.view.layoutParams
        layoutParams.height = value
        owner.view.layoutParams = layoutParams
    }
}
