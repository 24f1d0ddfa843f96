package app.dispatch

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import jp.elrirel.wallet.presentation.component.RoundedSliderButton

class FullWidthLayoutListener(private val button: RoundedSliderButton) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // New params ask for another layout: they are set only when the width changes.
        if ((button.buttonView.layoutParams as ConstraintLayout.LayoutParams).width == button.width / 2) return
        button.buttonView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Uses half of the outer button's width, for example 600 gives 300.
                width = button.width / 2
            }
        }
    }
}
