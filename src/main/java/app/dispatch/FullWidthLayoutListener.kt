package app.dispatch

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import jp.elrirel.wallet.presentation.component.RoundedSliderButton

class FullWidthLayoutListener(private val button: RoundedSliderButton) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Waits until the button has its width (it is laid out hidden first), then sets it once:
        // new layout params ask for another layout, which would call this again.
        if (button.width == 0) return
        button.viewTreeObserver.removeOnGlobalLayoutListener(this)
        button.buttonView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Uses half of the outer button's width, for example 600 gives 300.
                width = button.width / 2
            }
        }
    }
}
