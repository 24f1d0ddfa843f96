package app.dispatch

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import jp.elrirel.wallet.presentation.component.RoundedSliderButton

class HalfWidthLayoutListener(private val button: RoundedSliderButton) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Once only: new layout params ask for another layout, which would call this again.
        button.viewTreeObserver.removeOnGlobalLayoutListener(this)
        button.buttonView.apply {
            val params = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Halves the width the params hold, for example 300 becomes 150.
                width /= 2
            }
            this.layoutParams = params
        }
    }
}
