/*
 * Sets the owner view to GONE when the animator it listens to ends; the other callbacks do
 * nothing.
 */
package app.dispatch

import android.animation.Animator
import android.view.View

class ViewHideListener(private val owner: CollapsibleView) :
    Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        owner.view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
