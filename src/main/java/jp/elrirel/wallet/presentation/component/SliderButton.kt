/*
 * A ConstraintLayout that inflates its own layout and lets the user drag the button_view thumb
 * horizontally. The thumb's left margin follows the finger, kept within the parent. Reaching the
 * right edge fires SliderListener.onSlideComplete once, and touches are ignored after that. Global
 * layout listeners move the thumb to INITIAL_OFFSET on the first layout.
 */
package jp.elrirel.wallet.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import jp.elrirel.gifukankou.R

class SliderButton(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val buttonView: View
    private var listener: SliderListener? = null
    private var initialLayoutApplied = false

    private inner class DragTouchListener(
        private val thumbView: View, private val parentView: View
    ) : View.OnTouchListener {

        private var lastRawX = 0
        private var completed = false

        /**
         * Each event's rawX is stored in lastRawX, so ACTION_DOWN, which the when ignores, only
         * sets the baseline for the next move. Example: with the thumb's left at 40 and the last x
         * at 100, a move to 130 gives offset 70. With a parent width of 300 and a thumb width of
         * 80, offset 230 is clamped to margin 220, and since 230 + 80 >= 300 the slide completes.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return if (event != null) {
                val rawX = event.rawX.toInt()
                val isComplete = completed
                // completed is never reset, so after one finish this instance stops consuming
                // touches.
                if (isComplete) return false
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val offset: Int = thumbView.left + (rawX - lastRawX)
                        val margin: Int = if (offset < INITIAL_OFFSET) {
                            0
                        } else if (parentView.width < offset + thumbView.width) {
                            parentView.width - thumbView.width
                        } else {
                            offset
                        }
                        val lp = thumbView.layoutParams
                        lp as ConstraintLayout.LayoutParams
                        lp.leftMargin = margin
                        thumbView.layoutParams = lp
                        if (parentView.width <= offset + thumbView.width) {
                            completed = true
                            listener?.onSlideComplete()
                        }
                    }
                }
                lastRawX = rawX
                true
            } else {
                false
            }
        }
    }

    fun setListener(listener: SliderListener) {
        this.listener = listener
    }

    init {
        buttonView = LayoutInflater.from(context)
            .inflate(R.layout.component_slider_button, this).requireViewById(R.id.button_view)

        val touchListener = DragTouchListener(buttonView, this)
        buttonView.setOnTouchListener(touchListener)

        // Resets the thumb only after the first layout pass.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutApplied && buttonView.left != INITIAL_OFFSET) {
                val lp = buttonView.layoutParams
                lp as ConstraintLayout.LayoutParams
                lp.leftMargin = INITIAL_OFFSET
            }
        }
        // Reassigning the same layoutParams requests a new layout so a changed leftMargin takes
        // effect; once the flag is set, later layouts skip both resets.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutApplied && buttonView.left != INITIAL_OFFSET) {
                buttonView.layoutParams = buttonView.layoutParams
            }
            initialLayoutApplied = true
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }

    interface SliderListener {
        fun onSlideComplete()
    }
}
