/*
 * Builds a slide-to-confirm control. A touch listener drags the inflated button_view horizontally
 * by changing its left margin and keeps it within this view's width. When the thumb's right edge
 * reaches the right side, it reports completion once to the SlideCompleteListener. After that it
 * ignores every further event.
 */
package jp.elrirel.wallet.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dispatch.FullWidthLayoutListener
import app.dispatch.HalfWidthLayoutListener
import jp.elrirel.gifukankou.R

class RoundedSliderButton(context: Context, attr: AttributeSet) :
    ConstraintLayout(
        context,
        attr
    ) {

    val buttonView: View
    /**
     * The setter gets a different JVM name because the explicit setListener below would otherwise
     * clash with the JVM signature of the property's generated setter.
     */
    @set:JvmName("assignListener") var listener: SlideCompleteListener? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.component_rounded_slider_button, this)

        buttonView = requireViewById(R.id.button_view)
        buttonView.setOnTouchListener(SliderTouchListener(buttonView, this))

        viewTreeObserver.addOnGlobalLayoutListener(HalfWidthLayoutListener(this))
        viewTreeObserver.addOnGlobalLayoutListener(FullWidthLayoutListener(this))
    }

    fun setListener(listener: SlideCompleteListener) {
        this.listener = listener
    }

    private inner class SliderTouchListener(val thumbView: View, val parentView: View) :
        View.OnTouchListener {

        private var lastX: Int = 0
        /**
         * Never reset, so a completed slider stays locked for the lifetime of this listener.
         */
        private var completed: Boolean = false

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {

            if (event == null) return false

            // Uses the raw screen X, so the distance is not affected by the thumb moving under the
            // finger.
            val x = event.rawX.toInt()

            if (completed) {
                // true だったらもう何も操作受け付けない
                return false
            }

            if (event.action == MotionEvent.ACTION_MOVE) {

                // 移動量
                val distance = x - lastX

                val thumbLeft = thumbView.left + distance
                val thumbRight = thumbLeft + thumbView.width

                // Example: on a 600 px track with a 100 px thumb at left 480, a 50 px move gives
                // thumbLeft 530 and thumbRight 630, so the margin is clamped to 500. A negative
                // thumbLeft is clamped to 0.
                val marginLeft = if (0 <= thumbLeft) {

                    if (parentView.width < thumbRight) {
                        // 右はみ出し
                        parentView.width - thumbView.width
                    } else {
                        thumbLeft
                    }
                } else {
                    // 0未満=つまり画面外には行かない
                    0
                }

                val layoutParams =
                    thumbView.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.apply {
                    leftMargin = marginLeft
                }

                thumbView.layoutParams = layoutParams

                // Completion checks the unclamped right edge, so the overshooting move in the
                // example above completes the slide.
                if (parentView.width <= thumbRight) {
                    completed = true
                    // 完了させる
                    listener?.onSlideComplete()

                }
            }

            // Updated on every event, including ACTION_DOWN, so the first move is measured from
            // where the finger went down.
            lastX = x

            // Returning true keeps this view receiving the rest of the gesture.
            return true
        }
    }

    interface SlideCompleteListener {
        fun onSlideComplete()
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
